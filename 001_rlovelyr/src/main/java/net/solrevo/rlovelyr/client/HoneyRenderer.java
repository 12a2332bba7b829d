/*
 * Draws HoneyEntity through GeckoLib, pairing a HoneyModel with textures that each entity instance
 * supplies itself.
 */
package net.solrevo.rlovelyr.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.solrevo.rlovelyr.entity.custom.HoneyEntity;
import net.solrevo.rlovelyr.entity.internal.InternalMetric;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HoneyRenderer extends GeoEntityRenderer<HoneyEntity>
{
    /**
     * The model is built once per renderer; f_114477_ can only be assigned after super() returns,
     * and takes the InternalMetric value.
     */
    public HoneyRenderer(EntityRendererProvider.Context renderManager)
    {
        // Call Super Method
        super(renderManager, new HoneyModel());

        // Set Shadow Radius
        this.f_114477_ = InternalMetric.ShadowRadius;
    }

    /**
     * Each entity reports its own texture, so two instances may look different.
     */
    @Override
    public @NotNull ResourceLocation getTextureLocation(HoneyEntity instance)
    {
        return instance.getTexture();
    }

    /**
     * Accepts any Entity but casts it, so a non-HoneyEntity argument throws ClassCastException.
     */
    public @NotNull ResourceLocation m_5478_(Entity entity)
    {
        return this.getTextureLocation((HoneyEntity) entity);
    }
}
