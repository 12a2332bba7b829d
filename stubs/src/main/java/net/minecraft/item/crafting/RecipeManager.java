// Stand-in for Minecraft 1.16's net.minecraft.item.crafting.RecipeManager (the game, MCP names): the world's recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public class RecipeManager {
    private final List<IRecipe<?>> recipes = new ArrayList<>();

    public void replaceRecipes(Iterable<IRecipe<?>> recipes) {
        this.recipes.clear();
        recipes.forEach(this.recipes::add);
    }

    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inventory, World world) {
        // Gives the first matching recipe of the type in the order replaceRecipes received them,
        // unlike the game, whose manager keys its recipes by type and id.
        return recipes.stream().filter(recipe -> recipe.getType() == type).map(recipe -> (T) recipe)
                .filter(recipe -> recipe.matches(inventory, world)).findFirst();
    }
}
