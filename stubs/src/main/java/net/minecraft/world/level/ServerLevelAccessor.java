// Stand-in for Minecraft's net.minecraft.world.level.ServerLevelAccessor: the server level a mob spawns in.
package net.minecraft.world.level;

public interface ServerLevelAccessor {
}
