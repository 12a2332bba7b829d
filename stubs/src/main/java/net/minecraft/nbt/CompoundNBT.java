// Stand-in for Minecraft 1.16's net.minecraft.nbt.CompoundNBT (the game, MCP names): named values of an item's tag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    /**
     * Holds only int values, where the game's tag also holds strings, lists, nested tags and other
     * types.
     */
    private final Map<String, Integer> values = new HashMap<>();

    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        copy.values.putAll(values);
        return copy;
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public int getInt(String key) {
        return values.getOrDefault(key, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompoundNBT tag && values.equals(tag.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
