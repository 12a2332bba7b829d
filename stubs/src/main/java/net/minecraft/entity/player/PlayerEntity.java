// Stand-in for Minecraft 1.16's net.minecraft.entity.player.PlayerEntity (the game, MCP names): a player in a world.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class PlayerEntity {
    public final World level;

    public PlayerEntity(World level) {
        this.level = level;
    }
}
