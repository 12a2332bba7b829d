// Stand-in for Minecraft's net.minecraft.world.item.ItemStack (Mojang names): a stack of one item.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item, int count) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }
}
