// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.Goal: one thing a mob may do. The stand-in host runs no goals itself.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public boolean canUse() {
        return false;
    }

    public boolean canContinueToUse() {
        return canUse();
    }

    public void start() {
    }

    public void stop() {
    }

    public void tick() {
    }
}
