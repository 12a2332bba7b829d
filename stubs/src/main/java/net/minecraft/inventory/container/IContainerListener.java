// Stand-in for Minecraft 1.16's net.minecraft.inventory.container.IContainerListener (the game, MCP names): told of a container's changed slots.
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;

public interface IContainerListener {
    void slotChanged(Container container, int slot, ItemStack stack);
}
