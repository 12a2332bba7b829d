/*
 * Gives GeckoLib a Honey robot's geometry, texture and animation, each asked of the entity itself,
 * so the geometry and the animation file can change with the entity's state instead of staying
 * fixed.
 */
package net.solrevo.rlovelyr.entity.client;

import net.minecraft.class_2960;
import net.solrevo.rlovelyr.entity.custom.HoneyEntity;

import software.bernie.geckolib.model.GeoModel;

public class HoneyModel extends GeoModel<HoneyEntity> {

    /**
     * The model the robot wears now: Armed in combat, Unarmed otherwise.
     */
    @Override
    public class_2960 getModelResource(HoneyEntity animatable) {
        return animatable.getCurrentModel();
    }

    @Override
    public class_2960 getTextureResource(HoneyEntity animatable) {
        return animatable.getTexture();
    }

    @Override
    public class_2960 getAnimationResource(HoneyEntity animatable) {
        return animatable.getCurrentAnimator();
    }
}
