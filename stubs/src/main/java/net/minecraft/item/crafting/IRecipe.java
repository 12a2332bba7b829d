// Stand-in for Minecraft 1.16's net.minecraft.item.crafting.IRecipe (the game, MCP names): a recipe over an inventory.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
    boolean matches(C inventory, World world);

    ItemStack func_77571_b();

    List<Ingredient> func_192400_c();

    IRecipeType<?> getType();
}
