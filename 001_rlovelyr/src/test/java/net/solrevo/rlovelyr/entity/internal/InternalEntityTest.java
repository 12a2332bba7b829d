/*
 * Checks the robot entities' own state after a spawn through TestHost: texture and max level
 * against InternalMetric, the model swap on m_8108_ and m_8098_, healing over m_8119_ ticks, the
 * max level clamp and the GeckoLib animation controllers. Every robot gets its own fresh Level;
 * tests looping over TestHost.ROBOTS cover every robot, the rest vanilla and honey only.
 */
package net.solrevo.rlovelyr.entity.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.solrevo.rlovelyr.TestHost;
import net.solrevo.rlovelyr.entity.custom.HoneyEntity;
import net.solrevo.rlovelyr.entity.custom.VanillaEntity;
import net.solrevo.rlovelyr.entity.enums.EntityAttribute;
import net.solrevo.rlovelyr.entity.enums.EntityModel;
import net.solrevo.rlovelyr.entity.enums.EntityTexture;
import net.solrevo.rlovelyr.entity.enums.EntityVariant;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

class InternalEntityTest {
    @Test
    void spawnGivesATextureOfTheVariantAndTheConfiguredMaxLevel() {
        for (String name : TestHost.ROBOTS) {
            InternalEntity robot = TestHost.spawn(name, new Level(), 0);
            // getVariant gives a name that valueOf turns back into the enum; a name with no
            // matching constant throws IllegalArgumentException and fails the test.
            EntityVariant variant = EntityVariant.valueOf(robot.getVariant());
            // Every texture the variant can have, one per EntityTexture constant, so any colour
            // picked at spawn passes as long as it belongs to this variant.
            List<ResourceLocation> textures = Arrays.stream(EntityTexture.values()).map(texture -> InternalMetric.getTexture(variant, texture)).toList();
            assertTrue(textures.contains(robot.getTexture()), name);
            // 0 asks for the stored max level alone.
            assertEquals((int) InternalMetric.getAttribute(variant, EntityAttribute.MAX_LEVEL), robot.getMaxLevel(0), name);
        }
    }

    @Test
    void vanillaAndHoneyAreArmedOnlyInCombat() {
        // Two robots per variant: one enters combat and leaves it, the other is never touched and
        // shows the model a spawn alone gives.
        VanillaEntity vanilla = TestHost.spawn("vanilla", new Level(), 0), idleVanilla = TestHost.spawn("vanilla", new Level(), 0);
        vanilla.m_8108_();
        assertEquals(InternalMetric.getModel(EntityVariant.Vanilla, EntityModel.Armed), vanilla.getCurrentModel());
        assertEquals(InternalMetric.getModel(EntityVariant.Vanilla, EntityModel.Unarmed), idleVanilla.getCurrentModel());
        vanilla.m_8098_();
        assertEquals(InternalMetric.getModel(EntityVariant.Vanilla, EntityModel.Unarmed), vanilla.getCurrentModel());

        HoneyEntity honey = TestHost.spawn("honey", new Level(), 0), idleHoney = TestHost.spawn("honey", new Level(), 0);
        honey.m_8108_();
        assertEquals(InternalMetric.getModel(EntityVariant.Honey, EntityModel.Armed), honey.getCurrentModel());
        assertEquals(InternalMetric.getModel(EntityVariant.Honey, EntityModel.Unarmed), idleHoney.getCurrentModel());
        honey.m_8098_();
        assertEquals(InternalMetric.getModel(EntityVariant.Honey, EntityModel.Unarmed), honey.getCurrentModel());
    }

    @Test
    void autoHealMendsAHurtLivingRobotOverTicksAndLeavesAFullOrDeadOneAlone() {
        for (String name : List.of("vanilla", "honey")) {
            InternalEntity hurt = TestHost.spawn(name, new Level(), 0), full = TestHost.spawn(name, new Level(), 0), dead = TestHost.spawn(name, new Level(), 0);
            hurt.hurt(DamageSource.GENERIC, 5);
            dead.hurt(DamageSource.GENERIC, Float.MAX_VALUE);
            // Read after the hit rather than worked out from the damage, so any reduction the
            // entity applies to the 5 points does not upset the expected total.
            float wounded = hurt.getHealth();
            // Exactly AUTO_HEAL_INTERVAL ticks, so the hurt robot must gain AUTO_HEAL_AMOUNT once:
            // with health h after the hit it must stand at h plus the amount, no more and no less.
            for (int tick = 0; tick < InternalMetric.AUTO_HEAL_INTERVAL; tick++) {
                hurt.m_8119_();
                full.m_8119_();
                dead.m_8119_();
            }
            assertEquals(wounded + InternalMetric.AUTO_HEAL_AMOUNT, hurt.getHealth(), name);
            assertEquals(full.getMaxHealth(), full.getHealth(), name);
            assertEquals(0, dead.getHealth(), name);
        }
    }

    @Test
    void theLevelNeverStandsAboveTheConfiguredMax() {
        for (String name : List.of("vanilla", "honey")) {
            InternalEntity robot = TestHost.spawn(name, new Level(), 0);
            int max = (int) InternalMetric.getAttribute(EntityVariant.valueOf(robot.getVariant()), EntityAttribute.MAX_LEVEL);
            // Asks for ten levels more than the configured max; the stored max and the current
            // level must both come back no higher, so the request is held to the max.
            robot.setMaxLevel(max + 10);
            assertTrue(robot.getCurrentLevel() <= max, name);
            assertEquals(max, robot.getMaxLevel(), name);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void theControllersPickWalkIdleAndAttack() {
        for (String name : TestHost.ROBOTS) {
            InternalEntity robot = TestHost.spawn(name, new Level(), 0);
            GeoAnimatable animatable = (GeoAnimatable) robot;
            // A new AnimatableManager on the robot builds its controllers, which are then looked
            // up by the names "locomotion" and "attack".
            var controllers = new AnimatableManager<>(animatable).getAnimationControllers();
            var locomotion = (AnimationController<GeoAnimatable>) controllers.get("locomotion");
            var attack = (AnimationController<GeoAnimatable>) controllers.get("attack");

            // The last AnimationState argument is GeckoLib's moving flag: true must yield WALK and
            // false IDLE, compared by identity with the InternalAnimation constants.
            locomotion.handleAnimationState(new AnimationState<>(animatable, 0, 0, 0, true));
            assertSame(InternalAnimation.WALK, locomotion.getCurrentRawAnimation(), name);
            locomotion.handleAnimationState(new AnimationState<>(animatable, 0, 0, 0, false));
            assertSame(InternalAnimation.IDLE, locomotion.getCurrentRawAnimation(), name);

            // Without a swing the attack controller holds no animation at all; setting swinging
            // alone switches it to ATTACK.
            attack.handleAnimationState(new AnimationState<>(animatable, 0, 0, 0, false));
            assertNull(attack.getCurrentRawAnimation(), name);
            robot.swinging = true;
            attack.handleAnimationState(new AnimationState<>(animatable, 0, 0, 0, false));
            assertSame(InternalAnimation.ATTACK, attack.getCurrentRawAnimation(), name);
        }
    }
}
