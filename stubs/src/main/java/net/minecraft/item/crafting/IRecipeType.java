// Stand-in for Minecraft 1.16's net.minecraft.item.crafting.IRecipeType (the game, MCP names): a kind of recipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;

public interface IRecipeType<T extends IRecipe<?>> {
    IRecipeType<IRecipe<CraftingInventory>> field_222149_a = new IRecipeType<>() {
    };
}
