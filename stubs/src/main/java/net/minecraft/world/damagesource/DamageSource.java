// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource: what hurt a living thing.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static final DamageSource GENERIC = new DamageSource();
}
