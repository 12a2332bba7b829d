package net.solrevo.rlovelyr;

import net.fabricmc.api.ModInitializer;
import net.solrevo.rlovelyr.entity.ModEntities;
import net.solrevo.rlovelyr.item.LovelyRobotItems;

public class LovelyRobotMod implements ModInitializer {
    public static final String MOD_ID = "rlovelyr";

    @Override
    public void onInitialize() {
        // Main entry point, on client and server alike: the items, then the robots that drop them.
        LovelyRobotItems.register();
        ModEntities.register();
    }
}
