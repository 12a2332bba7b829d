package net.solrevo.rlovelyr.entity.internal;

import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * The two GeckoLib controllers every robot registers, named after the animations in the
 * locomotion animation file.
 */
public class InternalAnimation {
    public static final RawAnimation WALK = RawAnimation.begin().thenLoop("animation.robot.walk");
    public static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.robot.idle");
    public static final RawAnimation ATTACK = RawAnimation.begin().thenPlay("animation.robot.attack");

    /**
     * Walks while the robot moves and idles otherwise.
     */
    public static <T extends LivingEntity & GeoAnimatable> AnimationController<T> locomotionAnimation(T entity) {
        return new AnimationController<>(entity, "locomotion", 5, state -> state.setAndContinue(state.isMoving() ? WALK : IDLE));
    }

    /**
     * Plays the attack while the robot swings and stops otherwise.
     */
    public static <T extends LivingEntity & GeoAnimatable> AnimationController<T> attackAnimation(T entity) {
        return new AnimationController<>(entity, "attack", 0, state -> entity.swinging ? state.setAndContinue(ATTACK) : PlayState.STOP);
    }
}
