/*
 * Carries a world and a crafting grid from the slot listener to onCraftingTableChange; both are
 * fixed at construction and read back through getters.
 */
package net.solrevo.rlovelyr.event;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class CraftingTableChangeEvent extends Event {
    /**
     * The world whose recipes are matched against the grid.
     */
    private final World world;
    private final CraftingInventory inventory;

    public CraftingTableChangeEvent(World world,
            CraftingInventory inventory) {
        this.world = world;
        this.inventory = inventory;
    }

    public World getWorld() {
        return world;
    }

    public CraftingInventory getInventory() {
        return inventory;
    }
}
