// Stand-in for Minecraft's net.minecraft.resources.ResourceLocation (Mojang names); the same id as class_2960.
package net.minecraft.resources;

import net.minecraft.class_2960;

public class ResourceLocation extends class_2960 {
    public ResourceLocation(String namespace, String path) {
        super(namespace, path);
    }
}
