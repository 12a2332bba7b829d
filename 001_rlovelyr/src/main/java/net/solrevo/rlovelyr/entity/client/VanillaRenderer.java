/*
 * Renders VanillaEntity via GeckoLib's GeoEntityRenderer with a VanillaModel. The texture is asked
 * of each entity instead of being fixed in the renderer.
 */
package net.solrevo.rlovelyr.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.solrevo.rlovelyr.entity.custom.VanillaEntity;
import net.solrevo.rlovelyr.entity.internal.InternalMetric;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VanillaRenderer extends GeoEntityRenderer<VanillaEntity> {

    public VanillaRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new VanillaModel());

        // Overwrites the inherited field_4673 with the common InternalMetric.ShadowRadius value.
        this.field_4673 = InternalMetric.ShadowRadius;
    }

    @Override
    public class_2960 getTextureLocation(VanillaEntity instance) {
        return instance.getTexture();
    }
}
