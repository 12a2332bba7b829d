/*
 * Builds one entity type for each of the seven robots when the class loads, then register() binds
 * each one to an id in the rlovelyr namespace and to the default attributes from its entity
 * class's setAttributes(). registerRenderer() attaches a renderer to each of the same type objects
 * for the client. The name given to build for a type is the same string that register() uses as
 * that type's registry path.
 */
package net.solrevo.rlovelyr.entity;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.solrevo.rlovelyr.LovelyRobotMod;
import net.solrevo.rlovelyr.entity.client.Bunny2Renderer;
import net.solrevo.rlovelyr.entity.client.BunnyRenderer;
import net.solrevo.rlovelyr.entity.client.DragonRenderer;
import net.solrevo.rlovelyr.entity.client.HoneyRenderer;
import net.solrevo.rlovelyr.entity.client.KitsuneRenderer;
import net.solrevo.rlovelyr.entity.client.NekoRenderer;
import net.solrevo.rlovelyr.entity.client.VanillaRenderer;
import net.solrevo.rlovelyr.entity.custom.Bunny2Entity;
import net.solrevo.rlovelyr.entity.custom.BunnyEntity;
import net.solrevo.rlovelyr.entity.custom.DragonEntity;
import net.solrevo.rlovelyr.entity.custom.HoneyEntity;
import net.solrevo.rlovelyr.entity.custom.KitsuneEntity;
import net.solrevo.rlovelyr.entity.custom.NekoEntity;
import net.solrevo.rlovelyr.entity.custom.VanillaEntity;

/**
 * The seven robot types.
 */
public class ModEntities {
    /**
     * Each type is made from the entity's constructor reference in the CREATURE category; build's
     * string is the type's name and matches the path register() gives it.
     */
    public static final EntityType<BunnyEntity> BUNNY = EntityType.Builder.of(BunnyEntity::new, MobCategory.CREATURE).build("bunny");
    public static final EntityType<Bunny2Entity> BUNNY2 = EntityType.Builder.of(Bunny2Entity::new, MobCategory.CREATURE).build("bunny2");
    public static final EntityType<DragonEntity> DRAGON = EntityType.Builder.of(DragonEntity::new, MobCategory.CREATURE).build("dragon");
    public static final EntityType<HoneyEntity> HONEY = EntityType.Builder.of(HoneyEntity::new, MobCategory.CREATURE).build("honey");
    public static final EntityType<KitsuneEntity> KITSUNE = EntityType.Builder.of(KitsuneEntity::new, MobCategory.CREATURE).build("kitsune");
    public static final EntityType<NekoEntity> NEKO = EntityType.Builder.of(NekoEntity::new, MobCategory.CREATURE).build("neko");
    public static final EntityType<VanillaEntity> VANILLA = EntityType.Builder.of(VanillaEntity::new, MobCategory.CREATURE).build("vanilla");

    /**
     * Registers each type with the game, with its setAttributes() as its default attributes.
     */
    public static void register() {
        // Each call evaluates that entity's setAttributes() once, and gives an id such as
        // rlovelyr:bunny; the test looks the type up again by these same lowercase names.
        register("bunny", BUNNY, BunnyEntity.setAttributes());
        register("bunny2", BUNNY2, Bunny2Entity.setAttributes());
        register("dragon", DRAGON, DragonEntity.setAttributes());
        register("honey", HONEY, HoneyEntity.setAttributes());
        register("kitsune", KITSUNE, KitsuneEntity.setAttributes());
        register("neko", NEKO, NekoEntity.setAttributes());
        register("vanilla", VANILLA, VanillaEntity.setAttributes());
    }

    /**
     * Binding the attributes together with the type keeps the two in step; the test reads them
     * back through DefaultAttributes.getSupplier and compares them with InternalMetric's table.
     */
    private static void register(String name, EntityType<? extends LivingEntity> type, AttributeSupplier attributes) {
        Registry.register(BuiltInRegistries.ENTITY_TYPE, new ResourceLocation(LovelyRobotMod.MOD_ID, name), type);
        FabricDefaultAttributeRegistry.register(type, attributes);
    }

    /**
     * Client only: the GeckoLib renderer of each type.
     */
    public static void registerRenderer() {
        // Renderers are bound by constructor reference, so one is built for each renderer context;
        // the test builds one for each type and checks that it shows that type's texture and
        // model.
        EntityRendererRegistry.register(BUNNY, BunnyRenderer::new);
        EntityRendererRegistry.register(BUNNY2, Bunny2Renderer::new);
        EntityRendererRegistry.register(DRAGON, DragonRenderer::new);
        EntityRendererRegistry.register(HONEY, HoneyRenderer::new);
        EntityRendererRegistry.register(KITSUNE, KitsuneRenderer::new);
        EntityRendererRegistry.register(NEKO, NekoRenderer::new);
        EntityRendererRegistry.register(VANILLA, VanillaRenderer::new);
    }
}
