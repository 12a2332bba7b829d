// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: a player in the level.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level level) {
        super(null, level);
    }
}
