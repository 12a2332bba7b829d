// Stand-in for Minecraft 1.16's net.minecraft.inventory.CraftingInventory (the game, MCP names): a crafting grid.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class CraftingInventory implements IInventory {
    private final ItemStack[] stacks;

    public CraftingInventory(int width, int height) {
        stacks = new ItemStack[width * height];
        Arrays.fill(stacks, ItemStack.EMPTY);
    }

    @Override
    public int getContainerSize() {
        return stacks.length;
    }

    @Override
    public ItemStack getItem(int index) {
        return stacks[index];
    }

    @Override
    public void setItem(int index, ItemStack stack) {
        // Notifies no menu, unlike Minecraft, which calls its menu's slotsChanged on each set.
        stacks[index] = stack;
    }
}
