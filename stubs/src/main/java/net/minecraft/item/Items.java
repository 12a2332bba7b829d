// Stand-in for Minecraft 1.16's net.minecraft.item.Items (the game, MCP names): the game's items, here the sixteen dyes.
package net.minecraft.item;

public class Items {
    public static final Item field_222069_lA = new DyeItem(); // white
    public static final Item field_196108_bd = new DyeItem(); // orange
    public static final Item field_196110_be = new DyeItem(); // magenta
    public static final Item field_196112_bf = new DyeItem(); // light blue
    public static final Item field_222081_ls = new DyeItem(); // yellow
    public static final Item field_196116_bh = new DyeItem(); // lime
    public static final Item field_196118_bi = new DyeItem(); // pink
    public static final Item field_196120_bj = new DyeItem(); // gray
    public static final Item field_196122_bk = new DyeItem(); // light gray
    public static final Item field_196124_bl = new DyeItem(); // cyan
    public static final Item field_196126_bm = new DyeItem(); // purple
    public static final Item field_222083_lx = new DyeItem(); // blue
    public static final Item field_222085_ly = new DyeItem(); // brown
    public static final Item field_222079_lj = new DyeItem(); // green
    public static final Item field_222078_li = new DyeItem(); // red
    public static final Item field_222086_lz = new DyeItem(); // black
}
