/*
 * Draws Bunny2Entity through GeckoLib's GeoEntityRenderer with a Bunny2Model. The texture is asked
 * of the entity on each lookup rather than fixed in the renderer.
 */
package net.solrevo.rlovelyr.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.solrevo.rlovelyr.entity.custom.Bunny2Entity;
import net.solrevo.rlovelyr.entity.internal.InternalMetric;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Bunny2Renderer extends GeoEntityRenderer<Bunny2Entity> {

    public Bunny2Renderer(class_5617.class_5618 renderManager) {
        super(renderManager, new Bunny2Model());

        // Overwrites the inherited field_4673 with InternalMetric.ShadowRadius, the same value
        // every renderer here sets.
        this.field_4673 = InternalMetric.ShadowRadius;
    }

    @Override
    public class_2960 getTextureLocation(Bunny2Entity instance) {
        return instance.getTexture();
    }
}
