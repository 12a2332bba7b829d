package net.solrevo.rlovelyr.entity.enums;

/**
 * The sixteen dye colours a robot can wear, in the dyes' order; the id is the position.
 */
public enum EntityTexture {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int getId() {
        return ordinal();
    }

    public static EntityTexture byId(int id) {
        return values()[id];
    }
}
