/*
 * Renders DragonEntity by handing geometry and animation to GeckoLib's GeoEntityRenderer with a
 * DragonModel. The texture comes from the entity instance.
 */
package net.solrevo.rlovelyr.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.solrevo.rlovelyr.entity.custom.DragonEntity;
import net.solrevo.rlovelyr.entity.internal.InternalMetric;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DragonRenderer extends GeoEntityRenderer<DragonEntity> {

    public DragonRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new DragonModel());

        // Overwrites the inherited field_4673 with the shared InternalMetric.ShadowRadius
        // constant.
        this.field_4673 = InternalMetric.ShadowRadius;
    }

    @Override
    public class_2960 getTextureLocation(DragonEntity instance) {
        return instance.getTexture();
    }
}
