/*
 * Starts the mod's Fabric entry points, main then client, registers CraftingHandler on the Forge
 * bus, then plays every registered entity type as a robot and finally one crafting table, printing
 * what the mod returns at each step. The client entry points must run before playRobot, since each
 * robot's renderer is fetched from EntityRendererRegistry, and the handler must be registered
 * before the table's open event is posted for the event to reach it.
 */
package net.solrevo.rlovelyr.example;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_5617;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.WorkbenchContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.item.crafting.ShapelessRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.solrevo.rlovelyr.entity.enums.EntityTexture;
import net.solrevo.rlovelyr.entity.internal.InternalEntity;
import net.solrevo.rlovelyr.entity.internal.InternalMetric;
import net.solrevo.rlovelyr.event.CraftingHandler;
import net.solrevo.rlovelyr.item.LovelyRobotItems;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The host's part, and no more: loads the mod as the Fabric loader and Forge do, plays the game's
 * part for each robot and a crafting table and prints what the mod's code returns.
 */
public class Host {
    public static void main(String[] args) {
        // The Fabric loader: the entry points fabric.mod.json names, main then client.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        // Forge registers an @Mod.EventBusSubscriber class as a class.
        MinecraftForge.EVENT_BUS.register(CraftingHandler.class);

        // Every entity type in the registry is cast to InternalEntity in playRobot, so a non-robot
        // type there would throw ClassCastException.
        for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
            playRobot(id);
        }
        playCraftingTable();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void playRobot(ResourceLocation id) {
        EntityType type = BuiltInRegistries.ENTITY_TYPE.get(id);
        // A fresh Level per robot keeps each robot's dropped items apart from the others' when the
        // level is searched below.
        Level level = new Level();
        InternalEntity robot = (InternalEntity) type.create(level);
        GeoAnimatable animatable = (GeoAnimatable) robot;
        level.addFreshEntity(robot);
        robot.m_6518_(level, new DifficultyInstance(), MobSpawnType.SPAWN_EGG, null, null);
        // The factory the client entry point registered for this type; with no registration get
        // returns null and this line throws NullPointerException.
        GeoEntityRenderer renderer = (GeoEntityRenderer) EntityRendererRegistry.get(type).create(new class_5617.class_5618());
        System.out.printf("%s: texture %s, shadow %.1f, model %s, animations %s, max level %d, health %.0f, attack %.0f%n",
                id, renderer.getTextureLocation(robot), renderer.field_4673, renderer.getGeoModel().getModelResource(animatable),
                renderer.getGeoModel().getAnimationResource(animatable), robot.getMaxLevel(), robot.getHealth(), robot.getAttributeValue(Attributes.f_22281_));

        // A fight: hurt, in combat and swinging, then the ticks of one auto-heal interval.
        robot.hurt(DamageSource.GENERIC, 5);
        // m_8108_ puts the robot in combat, so the model printed next should be the armed one for
        // vanilla and honey.
        robot.m_8108_();
        robot.swinging = true;
        // A new AnimatableManager builds the controllers; with swinging set, the attack
        // controller's next state gives its attack animation.
        AnimationController attack = new AnimatableManager<>(animatable).getAnimationControllers().get("attack");
        attack.handleAnimationState(new AnimationState<>(animatable, 0, 0, 0, false));
        System.out.printf("  in combat: model %s, animation %s%n", renderer.getGeoModel().getModelResource(animatable), attack.getCurrentRawAnimation());
        // One full AUTO_HEAL_INTERVAL of m_8119_ ticks, the span in which the tests expect
        // AUTO_HEAL_AMOUNT healed after the 5-point hit.
        for (int tick = 0; tick < InternalMetric.AUTO_HEAL_INTERVAL; tick++) {
            robot.m_8119_();
        }
        robot.m_8098_();
        // Health is read before the killing blow, so the printed value is the healed health; after
        // the Float.MAX_VALUE hit it would be 0.
        float health = robot.getHealth();
        robot.hurt(DamageSource.GENERIC, Float.MAX_VALUE);
        // The drops are the ItemEntity instances now in this robot's own level, printed by their
        // registry ids.
        System.out.printf("  after combat: model %s, health %.0f; killed, it drops %s%n", renderer.getGeoModel().getModelResource(animatable), health,
                level.getEntitiesOfClass(ItemEntity.class).stream().map(item -> BuiltInRegistries.ITEM.getKey(item.getItem().getItem())).toList());
    }

    private static void playCraftingTable() {
        // Game content: a recipe that makes a spawn item of a spawn item and a dye.
        Item bunny = LovelyRobotItems.BUNNY_SPAWN.get();
        // Ingredients are one bunny spawn stack and one red dye stack; as the recipe is shapeless,
        // the grid order does not matter.
        ShapelessRecipe recipe = new ShapelessRecipe(new ItemStack(bunny), List.of(Ingredient.of(new ItemStack(bunny)), Ingredient.of(new ItemStack(Items.field_222078_li))));
        RecipeManager recipes = new RecipeManager();
        recipes.replaceRecipes(List.of(recipe));

        // A player opens a crafting table and puts a spawn item and a red dye in the grid.
        WorkbenchContainer table = new WorkbenchContainer();
        MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(new PlayerEntity(new World(recipes)), table));
        table.func_75139_a(0).set(new ItemStack(bunny));
        table.func_75139_a(1).set(new ItemStack(Items.field_222078_li));
        table.broadcastChanges();
        // The colour is read from the tag on the recipe's func_77571_b output; byId turns the
        // number back into an EntityTexture for the print.
        int color = recipe.func_77571_b().func_77978_p().getInt("color");
        System.out.printf("crafting: bunny spawn + red dye gives a spawn item with color %d (%s)%n", color, EntityTexture.byId(color));
    }
}
