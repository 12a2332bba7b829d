// Stand-in for Minecraft 1.16's net.minecraft.item.crafting.ShapelessRecipe (the game, MCP names): a crafting recipe in any grid order.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipe implements IRecipe<CraftingInventory> {
    private final ItemStack output;
    private final List<Ingredient> ingredients;

    /**
     * The game's constructor also takes the recipe's id and group, which this stub does without.
     */
    public ShapelessRecipe(ItemStack output, List<Ingredient> ingredients) {
        this.output = output;
        this.ingredients = ingredients;
    }

    @Override
    public boolean matches(CraftingInventory inventory, World world) {
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            if (!inventory.getItem(i).isEmpty()) {
                stacks.add(inventory.getItem(i));
            }
        }
        return pairs(stacks, 0);
    }

    // Whether the ingredients from index on each take a different one of the stacks, leaving none.
    private boolean pairs(List<ItemStack> stacks, int index) {
        if (index == ingredients.size()) {
            return stacks.isEmpty();
        }
        for (ItemStack stack : stacks) {
            List<ItemStack> rest = new ArrayList<>(stacks);
            rest.remove(stack);
            if (ingredients.get(index).test(stack) && pairs(rest, index + 1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    @Override
    public List<Ingredient> func_192400_c() {
        return ingredients;
    }

    @Override
    public IRecipeType<?> getType() {
        return IRecipeType.field_222149_a;
    }
}
