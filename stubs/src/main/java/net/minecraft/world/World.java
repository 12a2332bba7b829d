// Stand-in for Minecraft 1.16's net.minecraft.world.World (the game, MCP names): a world, here only its recipes.
package net.minecraft.world;

import net.minecraft.item.crafting.RecipeManager;

public class World {
    private final RecipeManager recipeManager;

    public World(RecipeManager recipeManager) {
        this.recipeManager = recipeManager;
    }

    public RecipeManager func_199532_z() {
        return recipeManager;
    }
}
