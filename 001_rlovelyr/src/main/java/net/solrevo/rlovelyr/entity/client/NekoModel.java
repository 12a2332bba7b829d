/*
 * Gives GeckoLib the Neko robot's geometry, texture and animation file: the Unarmed geometry and
 * the shared locomotion file are fixed, and only the texture is read from the entity's stored
 * colour.
 */
package net.solrevo.rlovelyr.entity.client;

import net.minecraft.class_2960;
import net.solrevo.rlovelyr.entity.custom.NekoEntity;
import net.solrevo.rlovelyr.entity.enums.EntityAnimation;
import net.solrevo.rlovelyr.entity.enums.EntityModel;
import net.solrevo.rlovelyr.entity.enums.EntityVariant;
import net.solrevo.rlovelyr.entity.internal.InternalMetric;

import software.bernie.geckolib.model.GeoModel;

public class NekoModel extends GeoModel<NekoEntity> {

    @Override
    public class_2960 getModelResource(NekoEntity animatable) {
        return InternalMetric.getModel(EntityVariant.Neko, EntityModel.Unarmed);
    }

    @Override
    public class_2960 getTextureResource(NekoEntity animatable) {
        // The TEXTURE id stored on the entity picks one of the sixteen colour files; id 0 (WHITE)
        // is used until a colour is set.
        return animatable.getTexture();
    }

    @Override
    public class_2960 getAnimationResource(NekoEntity animatable) {
        return InternalMetric.ANIMATIONS.get(EntityAnimation.Locomotion);
    }
}
