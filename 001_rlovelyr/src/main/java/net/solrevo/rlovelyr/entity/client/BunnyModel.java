/*
 * Gives GeckoLib the Bunny robot's geometry, texture and animation file: the geometry is fixed to
 * Unarmed and the animation to the shared locomotion file, and only the texture depends on the
 * entity.
 */
package net.solrevo.rlovelyr.entity.client;

import net.minecraft.class_2960;
import net.solrevo.rlovelyr.entity.custom.BunnyEntity;
import net.solrevo.rlovelyr.entity.enums.EntityAnimation;
import net.solrevo.rlovelyr.entity.enums.EntityModel;
import net.solrevo.rlovelyr.entity.enums.EntityVariant;
import net.solrevo.rlovelyr.entity.internal.InternalMetric;

import software.bernie.geckolib.model.GeoModel;

public class BunnyModel extends GeoModel<BunnyEntity> {

    @Override
    public class_2960 getModelResource(BunnyEntity animatable) {
        return InternalMetric.getModel(EntityVariant.Bunny, EntityModel.Unarmed);
    }

    @Override
    public class_2960 getTextureResource(BunnyEntity animatable) {
        // Reads the TEXTURE id synced on the entity, so id 14 (RED) gives the red texture of the
        // entity's variant without any change of model.
        return animatable.getTexture();
    }

    @Override
    public class_2960 getAnimationResource(BunnyEntity animatable) {
        return InternalMetric.ANIMATIONS.get(EntityAnimation.Locomotion);
    }
}
