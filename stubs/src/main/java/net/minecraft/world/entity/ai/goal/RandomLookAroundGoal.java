// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RandomLookAroundGoal: look about at random.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    public RandomLookAroundGoal(Mob mob) {
    }
}
