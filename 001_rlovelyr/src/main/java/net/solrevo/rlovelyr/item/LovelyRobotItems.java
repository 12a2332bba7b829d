/*
 * Collects the mod's items in an insertion-ordered map from registry name to supplier, with each
 * item built once when the class loads. register() then writes them into the item registry under
 * the rlovelyr namespace, in that order. Each public supplier returns the very instance that gets
 * registered, so code and tests can compare items by identity.
 */
package net.solrevo.rlovelyr.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.solrevo.rlovelyr.LovelyRobotMod;
import net.solrevo.rlovelyr.item.custom.RobotCoreItem;
import net.solrevo.rlovelyr.item.custom.SpawnItem;

/**
 * The mod's items under their registry names; register() puts them in the game's item registry.
 */
public class LovelyRobotItems {
    /**
     * LinkedHashMap keeps the declaration order of the fields below as the registration order;
     * adding a name a second time would replace the earlier supplier.
     */
    private static final Map<String, Supplier<Item>> ITEMS = new LinkedHashMap<>();

    public static final Supplier<Item> BUNNY_SPAWN = add("bunny_spawn", new SpawnItem(new Item.Properties()));
    public static final Supplier<Item> BUNNY2_SPAWN = add("bunny2_spawn", new SpawnItem(new Item.Properties()));
    public static final Supplier<Item> DRAGON_SPAWN = add("dragon_spawn", new SpawnItem(new Item.Properties()));
    public static final Supplier<Item> HONEY_SPAWN = add("honey_spawn", new SpawnItem(new Item.Properties()));
    public static final Supplier<Item> KITSUNE_SPAWN = add("kitsune_spawn", new SpawnItem(new Item.Properties()));
    public static final Supplier<Item> NEKO_SPAWN = add("neko_spawn", new SpawnItem(new Item.Properties()));
    public static final Supplier<Item> ROBOT_CORE = add("robot_core", new RobotCoreItem(new Item.Properties()));

    private static Supplier<Item> add(String name, Item item) {
        ITEMS.put(name, () -> item);
        return ITEMS.get(name);
    }

    public static void register() {
        ITEMS.forEach((name, item) -> Registry.register(BuiltInRegistries.ITEM, new ResourceLocation(LovelyRobotMod.MOD_ID, name), item.get()));
    }
}
