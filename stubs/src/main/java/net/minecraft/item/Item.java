// Stand-in for Minecraft 1.16's net.minecraft.item.Item (the game, MCP names): an item type.
package net.minecraft.item;

public class Item {
}
