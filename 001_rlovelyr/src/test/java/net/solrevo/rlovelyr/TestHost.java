package net.solrevo.rlovelyr;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.solrevo.rlovelyr.entity.internal.InternalEntity;
import net.solrevo.rlovelyr.event.CraftingHandler;

/**
 * The host's part for the tests: starts the mod once as the Fabric loader and Forge do, and
 * spawns robots as the game does.
 */
public class TestHost {
    public static final List<String> ROBOTS = List.of("bunny", "bunny2", "dragon", "honey", "kitsune", "neko", "vanilla");

    private static boolean started;

    public static synchronized void start() {
        if (!started) {
            started = true;
            FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
            MinecraftForge.EVENT_BUS.register(CraftingHandler.class);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends InternalEntity> EntityType<T> type(String name) {
        start();
        return (EntityType<T>) BuiltInRegistries.ENTITY_TYPE.get(new ResourceLocation(LovelyRobotMod.MOD_ID, name));
    }

    /**
     * A robot of the registered type, put in the level at x and spawned there.
     */
    public static <T extends InternalEntity> T spawn(String name, Level level, double x) {
        T robot = TestHost.<T>type(name).create(level);
        robot.setPos(x, 0, 0);
        level.addFreshEntity(robot);
        robot.m_6518_(level, new DifficultyInstance(), MobSpawnType.SPAWN_EGG, null, null);
        return robot;
    }
}
