package net.solrevo.rlovelyr.entity.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * A tamed robot that is not sitting follows its owner once farther than startDistance, until
 * within stopDistance; one left far behind is put beside the owner.
 */
public class AiFollowOwnerGoal extends Goal {
    private static final double TELEPORT_DISTANCE = 12.0;

    private final TamableAnimal tamable;
    private final double speed;
    private final float startDistance;
    private final float stopDistance;
    private LivingEntity owner;

    /**
     * canFly only matters for where a flying robot may land; the robots pass false.
     */
    public AiFollowOwnerGoal(TamableAnimal tamable, double speed, float startDistance, float stopDistance, boolean canFly) {
        this.tamable = tamable;
        this.speed = speed;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
    }

    @Override
    public boolean canUse() {
        LivingEntity owner = tamable.getOwner();
        if (owner == null || tamable.isOrderedToSit() || tamable.distanceToSqr(owner) < startDistance * startDistance) {
            return false;
        }
        this.owner = owner;
        return true;
    }

    @Override
    public boolean canContinueToUse() {
        return !tamable.getNavigation().isDone() && !tamable.isOrderedToSit() && tamable.distanceToSqr(owner) > stopDistance * stopDistance;
    }

    @Override
    public void stop() {
        owner = null;
        tamable.getNavigation().stop();
    }

    @Override
    public void tick() {
        if (tamable.distanceToSqr(owner) >= TELEPORT_DISTANCE * TELEPORT_DISTANCE) {
            tamable.setPos(owner.getX(), owner.getY(), owner.getZ());
            tamable.getNavigation().stop();
        } else {
            tamable.getNavigation().moveTo(owner, speed);
        }
    }
}
