package net.solrevo.rlovelyr.item.custom;

import net.minecraft.world.item.Item;

/**
 * A robot's spawn item: what a robot drops and what the crafting grid dyes.
 */
public class SpawnItem extends Item {
    public SpawnItem(Properties properties) {
        super(properties);
    }
}
