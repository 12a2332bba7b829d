/*
 * Checks the mod through the game: the loader's entry points, what startup registers (types,
 * default attributes and items), what each renderer draws, and what a killed robot drops. The
 * tests loop over TestHost.ROBOTS and build robots from the registered types, so a robot is
 * covered once it is in that list, and in DROPS if it drops an item.
 */
package net.solrevo.rlovelyr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_5617;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.solrevo.rlovelyr.entity.enums.EntityAnimation;
import net.solrevo.rlovelyr.entity.enums.EntityAttribute;
import net.solrevo.rlovelyr.entity.enums.EntityModel;
import net.solrevo.rlovelyr.entity.enums.EntityTexture;
import net.solrevo.rlovelyr.entity.enums.EntityVariant;
import net.solrevo.rlovelyr.entity.internal.InternalEntity;
import net.solrevo.rlovelyr.entity.internal.InternalMetric;
import net.solrevo.rlovelyr.item.LovelyRobotItems;
import net.solrevo.rlovelyr.item.custom.RobotCoreItem;
import net.solrevo.rlovelyr.item.custom.SpawnItem;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class LovelyRobotModTest {
    /**
     * Pairs each game attribute with the InternalMetric column it must equal; MAX_LEVEL and
     * DEFENSE have no pair, so they go unchecked.
     */
    private static final Map<Attribute, EntityAttribute> STATS = Map.of(
            Attributes.f_22276_, EntityAttribute.MAX_HEALTH, Attributes.f_22281_, EntityAttribute.ATTACK_DAMAGE,
            Attributes.f_22283_, EntityAttribute.ATTACK_SPEED, Attributes.f_22279_, EntityAttribute.MOVEMENT_SPEED,
            Attributes.f_22284_, EntityAttribute.ARMOR, Attributes.f_22285_, EntityAttribute.ARMOR_TOUGHNESS);
    // The robots that drop a spawn item, with it; Vanilla drops none.
    private static final Map<String, Item> DROPS = Map.of("bunny", LovelyRobotItems.BUNNY_SPAWN.get(), "bunny2", LovelyRobotItems.BUNNY2_SPAWN.get(),
            "dragon", LovelyRobotItems.DRAGON_SPAWN.get(), "honey", LovelyRobotItems.HONEY_SPAWN.get(),
            "kitsune", LovelyRobotItems.KITSUNE_SPAWN.get(), "neko", LovelyRobotItems.NEKO_SPAWN.get());

    @Test
    void fabricModJsonNamesTheTwoInitializers() {
        // Each list must hold exactly one class, so a second main or client entry point fails the
        // test.
        assertEquals(List.of(LovelyRobotMod.class), FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).stream().map(Object::getClass).toList());
        assertEquals(List.of(LovelyRobotModClient.class), FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).stream().map(Object::getClass).toList());
    }

    @Test
    void startRegistersTheSevenRobotsWithTheirVariantsStatsAndTheItems() {
        for (String name : TestHost.ROBOTS) {
            EntityType<InternalEntity> type = TestHost.type(name);
            // getVariant falls back to the entity's variant field while no name is stored; valueOf
            // throws for a name that is not an EntityVariant, and the next line ties it to the
            // registry name, e.g. Bunny2 lowercased is bunny2.
            EntityVariant variant = EntityVariant.valueOf(type.create(new Level()).getVariant());
            assertEquals(name, variant.name().toLowerCase());
            AttributeSupplier attributes = DefaultAttributes.getSupplier(type);
            // For example, Dragon's MAX_HEALTH entry of 30 must equal the registered value of the
            // attribute paired with MAX_HEALTH.
            STATS.forEach((attribute, stat) -> assertEquals(InternalMetric.getAttribute(variant, stat), attributes.getValue(attribute), name));
        }
        DROPS.forEach((name, item) -> {
            assertSame(item, BuiltInRegistries.ITEM.get(new ResourceLocation(LovelyRobotMod.MOD_ID, name + "_spawn")), name);
            assertInstanceOf(SpawnItem.class, item, name);
        });
        assertInstanceOf(RobotCoreItem.class, BuiltInRegistries.ITEM.get(new ResourceLocation(LovelyRobotMod.MOD_ID, "robot_core")));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void eachRendererShowsItsOwnRobotsTextureShadowAndModel() {
        for (String name : TestHost.ROBOTS) {
            EntityType<InternalEntity> type = TestHost.type(name);
            // The renderer comes from the factory bound in ModEntities.registerRenderer and is
            // built with a class_5617.class_5618 made with no arguments.
            GeoEntityRenderer renderer = (GeoEntityRenderer) EntityRendererRegistry.get(type).create(new class_5617.class_5618());
            InternalEntity red = type.create(new Level()), blue = type.create(new Level());
            red.setTexture(EntityTexture.RED.getId());
            blue.setTexture(EntityTexture.BLUE.getId());
            EntityVariant variant = EntityVariant.valueOf(red.getVariant());

            assertEquals(InternalMetric.getTexture(variant, EntityTexture.RED), renderer.getTextureLocation(red));
            // RED is id 14 and BLUE is id 11, so a renderer that ignored the entity's TEXTURE id
            // would give equal locations here.
            assertNotEquals(renderer.getTextureLocation(red), renderer.getTextureLocation(blue));
            assertEquals(InternalMetric.ShadowRadius, renderer.field_4673);
            // This holds for every robot, Honey and Vanilla included, whose models ask the entity,
            // so a newly created entity must still report these fixed values.
            assertEquals(InternalMetric.getModel(variant, EntityModel.Unarmed), renderer.getGeoModel().getModelResource((GeoAnimatable) red));
            assertEquals(InternalMetric.ANIMATIONS.get(EntityAnimation.Locomotion), renderer.getGeoModel().getAnimationResource((GeoAnimatable) red));
        }
    }

    @Test
    void aKilledRobotDropsItsSpawnItemAndVanillaNothing() {
        for (String name : TestHost.ROBOTS) {
            Level level = new Level();
            // Float.MAX_VALUE damage is far beyond any health in the table, so the robot dies, and
            // dying runs the drop.
            TestHost.spawn(name, level, 0).hurt(DamageSource.GENERIC, Float.MAX_VALUE);
            List<Item> dropped = level.getEntitiesOfClass(ItemEntity.class).stream().map(item -> item.getItem().getItem()).toList();
            // Each robot must drop exactly its own spawn item, e.g. the bunny_spawn item for
            // bunny, while vanilla drops an empty list; an extra or repeated drop fails.
            assertEquals(DROPS.containsKey(name) ? List.of(DROPS.get(name)) : List.of(), dropped, name);
        }
    }
}
