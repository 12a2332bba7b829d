package net.solrevo.rlovelyr.item.custom;

import net.minecraft.world.item.Item;

/**
 * A robot core: its tag passes to the spawn item crafted from it.
 */
public class RobotCoreItem extends Item {
    public RobotCoreItem(Properties properties) {
        super(properties);
    }
}
