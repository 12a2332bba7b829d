// Stand-in for Minecraft's class_897 (EntityRenderer in Fabric's intermediary names; field_4673 = shadowRadius).
package net.minecraft;

import net.minecraft.world.entity.Entity;

public abstract class class_897<T extends Entity> {
    public float field_4673;
}
