/*
 * Draws BunnyEntity through GeckoLib's GeoEntityRenderer with a BunnyModel, while each entity
 * supplies its own texture.
 */
package net.solrevo.rlovelyr.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.solrevo.rlovelyr.entity.custom.BunnyEntity;
import net.solrevo.rlovelyr.entity.internal.InternalMetric;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BunnyRenderer extends GeoEntityRenderer<BunnyEntity> {

    public BunnyRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new BunnyModel());

        // Runs after super() so this InternalMetric.ShadowRadius value replaces whatever the base
        // constructor left in field_4673.
        this.field_4673 = InternalMetric.ShadowRadius;
    }

    @Override
    public class_2960 getTextureLocation(BunnyEntity instance) {
        return instance.getTexture();
    }
}
