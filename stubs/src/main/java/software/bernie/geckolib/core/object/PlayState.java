// Stand-in for GeckoLib 4's software.bernie.geckolib.core.object.PlayState: whether a controller plays on.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE, STOP
}
