// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation: where a mob is walking to (no paths, no movement).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    private Vec3 target;

    /**
     * Always true here, while Minecraft returns false when no path is found.
     */
    public boolean moveTo(double x, double y, double z, double speed) {
        this.target = new Vec3(x, y, z);
        return true;
    }

    public boolean moveTo(Entity entity, double speed) {
        return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
    }

    public void stop() {
        target = null;
    }

    public boolean isDone() {
        return target == null;
    }

    public Vec3 getTargetPos() {
        return target;
    }
}
