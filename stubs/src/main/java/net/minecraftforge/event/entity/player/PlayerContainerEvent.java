// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerContainerEvent (Forge): a player's container event, here its opening.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraftforge.eventbus.api.Event;

/**
 * Extends Event directly, while Forge's version extends PlayerEvent, which supplies getPlayer.
 */
public class PlayerContainerEvent extends Event {
    private final PlayerEntity player;
    private final Container container;

    public PlayerContainerEvent(PlayerEntity player, Container container) {
        this.player = player;
        this.container = container;
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    public Container getContainer() {
        return container;
    }

    public static class Open extends PlayerContainerEvent {
        public Open(PlayerEntity player, Container container) {
            super(player, container);
        }
    }
}
