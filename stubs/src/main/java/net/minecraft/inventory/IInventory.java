// Stand-in for Minecraft 1.16's net.minecraft.inventory.IInventory (the game, MCP names): numbered item stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    int getContainerSize();

    ItemStack getItem(int index);

    void setItem(int index, ItemStack stack);
}
