// Stand-in for Minecraft 1.16's net.minecraft.inventory.container.Container (the game, MCP names): an open screen's slots and their listeners.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class Container {
    private final List<Slot> slots = new ArrayList<>();
    private final List<ItemStack> lastSlots = new ArrayList<>();
    private final List<IContainerListener> listeners = new ArrayList<>();

    protected Slot addSlot(Slot slot) {
        slots.add(slot);
        lastSlots.add(ItemStack.EMPTY);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return slots.get(index);
    }

    public void addSlotListener(IContainerListener listener) {
        listeners.add(listener);
    }

    // The host calls this every tick: each listener is told of each slot whose stack is not the one last seen.
    public void broadcastChanges() {
        for (int i = 0; i < slots.size(); i++) {
            ItemStack stack = slots.get(i).getItem();
            if (stack != lastSlots.get(i)) {
                lastSlots.set(i, stack);
                for (IContainerListener listener : listeners) {
                    listener.slotChanged(this, i, stack);
                }
            }
        }
    }
}
