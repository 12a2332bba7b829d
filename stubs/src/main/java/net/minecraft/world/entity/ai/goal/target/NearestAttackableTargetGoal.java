// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: at a random interval, target the nearest living entity of a class that passes the conditions (no sight or path checks: the stand-in level has no blocks).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private static final Random RANDOM = new Random();
    protected final Mob mob;
    private final Class<T> targetType;
    private final int randomInterval;
    private final Predicate<LivingEntity> targetConditions;
    protected LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> targetConditions) {
        this.mob = mob;
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        this.targetConditions = targetConditions;
    }

    @Override
    public boolean canUse() {
        if (randomInterval > 0 && RANDOM.nextInt(randomInterval) != 0) {
            return false;
        }
        // Searches every entity of the class in the level, where the game's goal looks only within
        // the mob's follow range.
        target = mob.level().getEntitiesOfClass(targetType).stream()
                .filter(entity -> entity != mob && entity.isAlive() && targetConditions.test(entity))
                .min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
        return target != null;
    }

    @Override
    public void start() {
        mob.setTarget(target);
    }
}
