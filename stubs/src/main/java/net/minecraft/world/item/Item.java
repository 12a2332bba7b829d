// Stand-in for Minecraft's net.minecraft.world.item.Item (the game, Mojang names): an item type, also the 1.16 Item the crafting code tests.
package net.minecraft.world.item;

public class Item extends net.minecraft.item.Item {
    public Item(Properties properties) {
    }

    public static class Properties {
    }
}
