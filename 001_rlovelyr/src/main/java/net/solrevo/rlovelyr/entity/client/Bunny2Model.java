/*
 * Gives GeckoLib the Bunny2 robot's geometry, texture and animation file: the geometry is always
 * the Unarmed one and the animation is the shared locomotion file, while the texture follows the
 * colour stored on the entity.
 */
package net.solrevo.rlovelyr.entity.client;

import net.minecraft.class_2960;
import net.solrevo.rlovelyr.entity.custom.Bunny2Entity;
import net.solrevo.rlovelyr.entity.enums.EntityAnimation;
import net.solrevo.rlovelyr.entity.enums.EntityModel;
import net.solrevo.rlovelyr.entity.enums.EntityVariant;
import net.solrevo.rlovelyr.entity.internal.InternalMetric;

import software.bernie.geckolib.model.GeoModel;

public class Bunny2Model extends GeoModel<Bunny2Entity> {

    @Override
    public class_2960 getModelResource(Bunny2Entity animatable) {
        // InternalMetric.getModel builds geo/bunny2_unarmed.geo.json in the rlovelyr namespace.
        return InternalMetric.getModel(EntityVariant.Bunny2, EntityModel.Unarmed);
    }

    @Override
    public class_2960 getTextureResource(Bunny2Entity animatable) {
        return animatable.getTexture();
    }

    @Override
    public class_2960 getAnimationResource(Bunny2Entity animatable) {
        return InternalMetric.ANIMATIONS.get(EntityAnimation.Locomotion);
    }
}
