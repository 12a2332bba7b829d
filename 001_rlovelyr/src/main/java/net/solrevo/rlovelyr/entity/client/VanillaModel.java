/*
 * Gives GeckoLib a Vanilla robot's geometry, texture and animation, each taken from the entity
 * itself, so the geometry and the animation file can change while the robot lives.
 */
package net.solrevo.rlovelyr.entity.client;

import net.minecraft.class_2960;
import net.solrevo.rlovelyr.entity.custom.VanillaEntity;

import software.bernie.geckolib.model.GeoModel;

public class VanillaModel extends GeoModel<VanillaEntity> {

    /**
     * The model the robot wears now: Armed in combat, Unarmed otherwise.
     */
    @Override
    public class_2960 getModelResource(VanillaEntity animatable) {
        return animatable.getCurrentModel();
    }

    @Override
    public class_2960 getTextureResource(VanillaEntity animatable) {
        return animatable.getTexture();
    }

    @Override
    public class_2960 getAnimationResource(VanillaEntity animatable) {
        return animatable.getCurrentAnimator();
    }
}
