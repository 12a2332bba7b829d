// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: the local difficulty handed to a spawn.
package net.minecraft.world;

public class DifficultyInstance {
}
