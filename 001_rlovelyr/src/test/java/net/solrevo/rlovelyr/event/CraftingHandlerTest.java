/*
 * Tests the crafting event handler through a crafting table opened on the test host: each case
 * builds a one-recipe RecipeManager, posts the container-open event, fills the grid and reads the
 * recipe's output afterwards. start must run first, since it registers CraftingHandler on the
 * Forge bus and looks up the spawn and core items the cases use.
 */
package net.solrevo.rlovelyr.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.WorkbenchContainer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.item.crafting.ShapelessRecipe;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.solrevo.rlovelyr.TestHost;
import net.solrevo.rlovelyr.entity.enums.EntityTexture;
import net.solrevo.rlovelyr.item.LovelyRobotItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CraftingHandlerTest {
    static final Item RED = Items.field_222078_li, BLACK = Items.field_222086_lz;

    static Item bunny, core;

    @BeforeAll
    static void start() {
        TestHost.start();
        bunny = LovelyRobotItems.BUNNY_SPAWN.get();
        core = LovelyRobotItems.ROBOT_CORE.get();
    }

    /** A crafting recipe of one ingredient per stack, output one stack of the item. */
    static ShapelessRecipe recipe(Item output, ItemStack... ingredients) {
        // Each given stack becomes its own Ingredient, in the order passed.
        return new ShapelessRecipe(new ItemStack(output), Arrays.stream(ingredients).map(Ingredient::of).toList());
    }

    static ItemStack tagged(Item item, String key, int value) {
        // A fresh stack whose tag holds only the one int, stored with func_74768_a and attached
        // with func_77982_d.
        ItemStack stack = new ItemStack(item);
        CompoundNBT tag = new CompoundNBT();
        tag.func_74768_a(key, value);
        stack.func_77982_d(tag);
        return stack;
    }

    /** Opens a crafting table in a world holding the recipe, fills the grid and lets the host tick; returns the output. */
    static ItemStack craft(ShapelessRecipe recipe, Item... grid) {
        RecipeManager recipes = new RecipeManager();
        recipes.replaceRecipes(List.of(recipe));
        WorkbenchContainer table = new WorkbenchContainer();
        MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(new PlayerEntity(new World(recipes)), table));
        // Grid slots are filled from index 0 in the order the items are given.
        for (int i = 0; i < grid.length; i++) {
            table.func_75139_a(i).set(new ItemStack(grid[i]));
        }
        table.broadcastChanges();
        // The value returned is recipe.func_77571_b() after the broadcast, not the content of a
        // table slot.
        return recipe.func_77571_b();
    }

    @Test
    void dyeGivesItsColour() {
        ItemStack red = craft(recipe(bunny, tagged(bunny, "level", 1), new ItemStack(RED)), bunny, RED);
        // Dye first and spawn item second, so the colour must not depend on grid order.
        ItemStack black = craft(recipe(bunny, tagged(bunny, "level", 1), new ItemStack(BLACK)), BLACK, bunny);
        assertEquals(EntityTexture.RED.getId(), red.func_77978_p().getInt("color"));
        assertEquals(EntityTexture.BLACK.getId(), black.func_77978_p().getInt("color"));
        // A spawn item with no tag, as a plain recipe names it, is coloured too.
        ItemStack plain = craft(recipe(bunny, new ItemStack(bunny), new ItemStack(RED)), bunny, RED);
        assertEquals(EntityTexture.RED.getId(), plain.func_77978_p().getInt("color"));
    }

    @Test
    void coreTagGoesOnTheResult() {
        ItemStack coreStack = tagged(core, "level", 3);
        // The core's whole tag, level 3 included, must equal the result's tag.
        assertEquals(coreStack.func_77978_p(), craft(recipe(bunny, coreStack), core).func_77978_p());
    }

    @Test
    void noDyeOrNoSpawnResultLeavesTheResult() {
        assertFalse(craft(recipe(bunny, tagged(bunny, "level", 1)), bunny).func_77942_o());
        // The output is the core, not a spawn item, so the red dye in the grid must add nothing.
        assertFalse(craft(recipe(core, tagged(bunny, "level", 1), new ItemStack(RED)), bunny, RED).func_77942_o());
    }

    @Test
    void noMatchOnlyPrints() {
        // BLACK in the grid does not match the recipe's RED ingredient, so func_77942_o on the
        // output stays false.
        assertFalse(craft(recipe(bunny, tagged(bunny, "level", 1), new ItemStack(RED)), bunny, BLACK).func_77942_o());
    }
}
