/*
 * Keeps an untamed robot near the point where it spawned. The goal starts once the robot is more
 * than range blocks from that point, and walks it back at the given speed; if it is more than
 * warpRange away, it is placed on the point instead. Distances are compared squared, so no square
 * roots are taken.
 */
package net.solrevo.rlovelyr.entity.goal;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;
import net.solrevo.rlovelyr.entity.internal.InternalEntity;

/**
 * A robot with no owner guards its base: farther than range it walks back, farther than
 * warpRange it is put back on it.
 */
public class AiBaseDefenseGoal extends Goal {
    private final InternalEntity tamable;
    private final double speed;
    private final double range;
    private final double warpRange;

    public AiBaseDefenseGoal(InternalEntity tamable, double speed, double range, double warpRange) {
        this.tamable = tamable;
        this.speed = speed;
        this.range = range;
        this.warpRange = warpRange;
    }

    @Override
    public boolean canUse() {
        Vec3 base = tamable.getBase();
        // The base stays null until InternalEntity's spawn hook sets it, and this check keeps tick
        // from reading a null base.
        return !tamable.isTame() && base != null && tamable.distanceToSqr(base) > range * range;
    }

    @Override
    public void stop() {
        tamable.getNavigation().stop();
    }

    @Override
    public void tick() {
        Vec3 base = tamable.getBase();
        // With the defaults 16 and 32, a robot 20 blocks out walks home and one 40 blocks out is
        // placed on its base; Goal's canContinueToUse falls back to canUse, so walking ends once
        // the robot is back within range.
        if (tamable.distanceToSqr(base) > warpRange * warpRange) {
            tamable.setPos(base.x, base.y, base.z);
            tamable.getNavigation().stop();
        } else {
            tamable.getNavigation().moveTo(base.x, base.y, base.z, speed);
        }
    }
}
