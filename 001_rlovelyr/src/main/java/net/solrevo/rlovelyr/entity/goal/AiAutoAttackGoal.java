package net.solrevo.rlovelyr.entity.goal;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;

/**
 * The host's nearest-attackable-target goal that never picks a target of a class in avoid.
 */
public class AiAutoAttackGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
    public AiAutoAttackGoal(Mob mob, Class<T> targetClass, int chance, boolean mustSee, boolean mustReach, List<Class<?>> avoid) {
        super(mob, targetClass, chance, mustSee, mustReach, target -> avoid.stream().noneMatch(type -> type.isInstance(target)));
    }
}
