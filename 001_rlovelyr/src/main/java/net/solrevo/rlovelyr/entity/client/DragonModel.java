/*
 * Gives GeckoLib the Dragon robot's geometry, texture and animation file: the Unarmed geometry and
 * the shared locomotion file never change, and the texture comes from the colour id stored on the
 * entity.
 */
package net.solrevo.rlovelyr.entity.client;

import net.minecraft.class_2960;
import net.solrevo.rlovelyr.entity.custom.DragonEntity;
import net.solrevo.rlovelyr.entity.enums.EntityAnimation;
import net.solrevo.rlovelyr.entity.enums.EntityModel;
import net.solrevo.rlovelyr.entity.enums.EntityVariant;
import net.solrevo.rlovelyr.entity.internal.InternalMetric;

import software.bernie.geckolib.model.GeoModel;

public class DragonModel extends GeoModel<DragonEntity> {

    @Override
    public class_2960 getModelResource(DragonEntity animatable) {
        // InternalMetric.getModel builds geo/dragon_unarmed.geo.json in the rlovelyr namespace.
        return InternalMetric.getModel(EntityVariant.Dragon, EntityModel.Unarmed);
    }

    @Override
    public class_2960 getTextureResource(DragonEntity animatable) {
        return animatable.getTexture();
    }

    @Override
    public class_2960 getAnimationResource(DragonEntity animatable) {
        return InternalMetric.ANIMATIONS.get(EntityAnimation.Locomotion);
    }
}
