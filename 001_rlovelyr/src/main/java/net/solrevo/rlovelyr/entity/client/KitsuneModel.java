/*
 * Gives GeckoLib the Kitsune robot's geometry, texture and animation file: the geometry is always
 * the Unarmed one and the animation is the shared locomotion file, and the texture follows the
 * entity's stored colour id.
 */
package net.solrevo.rlovelyr.entity.client;

import net.minecraft.class_2960;
import net.solrevo.rlovelyr.entity.custom.KitsuneEntity;
import net.solrevo.rlovelyr.entity.enums.EntityAnimation;
import net.solrevo.rlovelyr.entity.enums.EntityModel;
import net.solrevo.rlovelyr.entity.enums.EntityVariant;
import net.solrevo.rlovelyr.entity.internal.InternalMetric;

import software.bernie.geckolib.model.GeoModel;

public class KitsuneModel extends GeoModel<KitsuneEntity> {

    @Override
    public class_2960 getModelResource(KitsuneEntity animatable) {
        // InternalMetric.getModel builds geo/kitsune_unarmed.geo.json in the rlovelyr namespace.
        return InternalMetric.getModel(EntityVariant.Kitsune, EntityModel.Unarmed);
    }

    @Override
    public class_2960 getTextureResource(KitsuneEntity animatable) {
        return animatable.getTexture();
    }

    @Override
    public class_2960 getAnimationResource(KitsuneEntity animatable) {
        return InternalMetric.ANIMATIONS.get(EntityAnimation.Locomotion);
    }
}
