// Stand-in for Minecraft's class_5617 (EntityRendererProvider in Fabric's intermediary names; class_5618 = its Context).
package net.minecraft;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface class_5617<T extends Entity> {
    class_897<T> create(class_5618 context);

    class class_5618 {
    }
}
