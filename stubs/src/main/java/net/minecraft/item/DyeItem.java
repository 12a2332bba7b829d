// Stand-in for Minecraft 1.16's net.minecraft.item.DyeItem (the game, MCP names): a dye.
package net.minecraft.item;

public class DyeItem extends Item {
}
