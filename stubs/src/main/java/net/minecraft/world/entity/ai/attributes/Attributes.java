// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attributes (SRG field names), with the game's defaults.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = new Attribute(20); // max health
    public static final Attribute f_22281_ = new Attribute(2); // attack damage
    public static final Attribute f_22283_ = new Attribute(4); // attack speed
    public static final Attribute f_22279_ = new Attribute(0.7); // movement speed
    public static final Attribute f_22284_ = new Attribute(0); // armor
    public static final Attribute f_22285_ = new Attribute(0); // armor toughness
}
