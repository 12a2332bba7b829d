// Stand-in for Minecraft 1.16's net.minecraft.inventory.container.Slot (the game, MCP names): one place of an inventory in a container.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    private final int index;

    public Slot(IInventory inventory, int index) {
        this.field_75224_c = inventory;
        this.index = index;
    }

    public ItemStack getItem() {
        return field_75224_c.getItem(index);
    }

    public void set(ItemStack stack) {
        field_75224_c.setItem(index, stack);
    }
}
