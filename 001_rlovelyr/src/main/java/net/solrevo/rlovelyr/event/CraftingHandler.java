/*
 * Colors robot spawn items crafted at a crafting table, using the dye and robot core in the
 * matching recipe. When a player opens a WorkbenchContainer, onContainerOpen attaches a slot
 * listener that posts a CraftingTableChangeEvent for each change to a grid slot.
 * onCraftingTableChange then looks up the recipe that matches the grid. If that recipe's result is
 * a SpawnItem, it scans the recipe's ingredients for a spawn item, a dye and a robot core. It puts
 * the core's compound data on the result, then turns the dye into an EntityTexture id stored under
 * "color".
 */
package net.solrevo.rlovelyr.event;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.container.WorkbenchContainer;
import net.minecraft.item.DyeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrevo.rlovelyr.entity.enums.EntityTexture;
import net.solrevo.rlovelyr.item.custom.RobotCoreItem;
import net.solrevo.rlovelyr.item.custom.SpawnItem;

@Mod.EventBusSubscriber(modid = "rlovelyr")
public class CraftingHandler {
    /**
     * Runs once per grid change. It reads the recipe's ingredient list rather than the grid's
     * stacks, so spawnItem and dyeItem are the stacks the recipe lists, not the player's own
     * items.
     */
    @SubscribeEvent
    public static void onCraftingTableChange(CraftingTableChangeEvent event) {
        // Both stay null unless the ingredient scan finds them, and the color step below needs
        // both.
        ItemStack spawnItem;
        ItemStack dyeItem;

        RecipeManager recipeManager =
                event.getWorld().func_199532_z();
        // The lookup yields an Optional, and orElse(null) turns "no match", such as an empty or
        // incomplete grid, into null, which skips all of the coloring.
        IRecipe<?> recipe =
                recipeManager
                    .func_215371_a(IRecipeType.field_222149_a,
                            event.getInventory(), event.getWorld())
                        .orElse(null);

        if (recipe != null) {
            ItemStack craftedItem = recipe.func_77571_b();
            // Only SpawnItem results are changed; any other recipe falls straight through to the
            // print.
            if (craftedItem.func_77973_b() instanceof SpawnItem) {
                dyeItem = null;
                spawnItem = null;
                for (int i = 0; i < recipe
                    .func_192400_c().size(); i++) {
                    Ingredient ingredient =
                            recipe.func_192400_c().get(i);
                    // Only the first stack an ingredient lists is examined, so an ingredient that
                    // accepts several items is sorted by its first one.
                    ItemStack stack =
                            ingredient.func_193365_a()[0];

                    // Ingredients other than the core are sorted by type and the scan goes on; if
                    // two ingredients have the same type, the later one wins.
                    if (!(stack.func_77973_b() instanceof RobotCoreItem)) {
                        if (stack.func_77973_b()
                                instanceof SpawnItem) {
                            spawnItem = stack;
                        }
                        if (stack.func_77973_b()
                                instanceof DyeItem) {
                            dyeItem = stack;
                        }
                        continue;
                    }
                    if (stack.func_77942_o()) {
                        craftedItem.func_77982_d(stack
                            .func_77978_p().func_74737_b());
                    }
                    // The scan stops at the first RobotCoreItem ingredient, so a spawn item or dye
                    // listed after the core is never seen. For ingredients [dye, core, spawn
                    // item], spawnItem stays null and no color is set.
                    break;
                }
                // Both must be found. With only a dye or only a spawn item, the result keeps just
                // the core data.
                if (spawnItem != null && dyeItem != null) {
                    // This compound comes from the recipe's spawn item stack and is set on the
                    // result last, after any core data set in the loop.
                    CompoundNBT data = spawnItem.func_196082_o();

                    // Each dye item is compared in turn, and a match writes that texture's id
                    // under "color". For example, an item equal to Items.field_196108_bd stores
                    // EntityTexture.ORANGE.getId(). A DyeItem that matches none of them leaves
                    // "color" as it was.
                    if (dyeItem
                        .func_77973_b() == Items.field_222069_lA) {
                        data.func_74768_a("color",
                                EntityTexture.WHITE.getId());
                    }
                    if (dyeItem
                        .func_77973_b() == Items.field_196108_bd) {
                        data.func_74768_a("color",
                                EntityTexture.ORANGE.getId());
                    }
                    if (dyeItem
                        .func_77973_b() == Items.field_196110_be) {
                        data.func_74768_a("color",
                                EntityTexture.MAGENTA.getId());
                    }
                    if (dyeItem
                        .func_77973_b() == Items.field_196112_bf) {
                        data.func_74768_a("color",
                                EntityTexture.LIGHT_BLUE.getId());
                    }
                    if (dyeItem
                        .func_77973_b() == Items.field_222081_ls) {
                        data.func_74768_a("color",
                                EntityTexture.YELLOW.getId());
                    }
                    if (dyeItem
                        .func_77973_b() == Items.field_196116_bh) {
                        data.func_74768_a("color",
                                EntityTexture.LIME.getId());
                    }
                    if (dyeItem
                        .func_77973_b() == Items.field_196118_bi) {
                        data.func_74768_a("color",
                                EntityTexture.PINK.getId());
                    }
                    if (dyeItem
                        .func_77973_b() == Items.field_196120_bj) {
                        data.func_74768_a("color",
                                EntityTexture.GRAY.getId());
                    }
                    if (dyeItem
                        .func_77973_b() == Items.field_196122_bk) {
                        data.func_74768_a("color",
                                EntityTexture.LIGHT_GRAY.getId());
                    }
                    if (dyeItem
                        .func_77973_b() == Items.field_196124_bl) {
                        data.func_74768_a("color",
                                EntityTexture.CYAN.getId());
                    }
                    if (dyeItem
                        .func_77973_b() == Items.field_196126_bm) {
                        data.func_74768_a("color",
                                EntityTexture.PURPLE.getId());
                    }
                    if (dyeItem
                        .func_77973_b() == Items.field_222083_lx) {
                        data.func_74768_a("color",
                                EntityTexture.BLUE.getId());
                    }
                    if (dyeItem
                        .func_77973_b() == Items.field_222085_ly) {
                        data.func_74768_a("color",
                                EntityTexture.BROWN.getId());
                    }
                    if (dyeItem
                        .func_77973_b() == Items.field_222079_lj) {
                        data.func_74768_a("color",
                                EntityTexture.GREEN.getId());
                    }

                    if (dyeItem
                        .func_77973_b() == Items.field_222078_li) {
                        data.func_74768_a("color",
                                EntityTexture.RED.getId());
                    }

                    if (dyeItem
                        .func_77973_b() == Items.field_222086_lz) {
                        data.func_74768_a("color",
                                EntityTexture.BLACK.getId());
                    }

                    craftedItem.func_77982_d(data);
                }
            }
        }

        // Prints on every grid change, including when no recipe matched.
        System.out.println("Item crafted!");
    }

    /**
     * Makes an opened crafting table post a CraftingTableChangeEvent, with the player's world and
     * the grid, each time a grid slot changes.
     */
    @SubscribeEvent
    public static void onContainerOpen(PlayerContainerEvent.Open event) {
        if (event.getContainer() instanceof WorkbenchContainer) {
            // Slots outside the grid, such as the result, do not post.
            event.getContainer().addSlotListener((container, slot, stack) -> {
                if (container.func_75139_a(slot).field_75224_c instanceof CraftingInventory grid) {
                    // post runs subscribers synchronously, so the result is colored before the
                    // listener returns. The world comes from the player who opened the table.
                    MinecraftForge.EVENT_BUS.post(new CraftingTableChangeEvent(
                            event.getPlayer().level, grid));
                }
            });
        }
    }
}
