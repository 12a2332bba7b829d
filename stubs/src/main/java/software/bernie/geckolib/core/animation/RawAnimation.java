// Stand-in for GeckoLib 4's software.bernie.geckolib.core.animation.RawAnimation: the animations to play, in order.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
    private final List<String> stages = new ArrayList<>();

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenPlay(String animationName) {
        stages.add(animationName);
        return this;
    }

    public RawAnimation thenLoop(String animationName) {
        // GeckoLib records a loop type per stage, not a name suffix.
        stages.add(animationName + " (loop)");
        return this;
    }

    @Override
    public String toString() {
        return String.join(", ", stages);
    }
}
