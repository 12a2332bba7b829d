// Stand-in for Minecraft 1.16's net.minecraft.inventory.container.WorkbenchContainer (the game, MCP names): an open crafting table, its slots the 3x3 grid.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

public class WorkbenchContainer extends Container {
    public WorkbenchContainer() {
        CraftingInventory grid = new CraftingInventory(3, 3);
        for (int i = 0; i < grid.getContainerSize(); i++) {
            addSlot(new Slot(grid, i));
        }
    }
}
