// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: saved data handed to a spawn.
package net.minecraft.nbt;

public class CompoundTag {
}
