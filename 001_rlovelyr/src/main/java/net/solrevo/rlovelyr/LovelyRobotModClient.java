/*
 * Fabric client entrypoint: at client startup it hands renderer registration to ModEntities.
 */
package net.solrevo.rlovelyr;

import net.fabricmc.api.ClientModInitializer;
import net.solrevo.rlovelyr.entity.ModEntities;

public class LovelyRobotModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ModEntities.registerRenderer();
    }
}
