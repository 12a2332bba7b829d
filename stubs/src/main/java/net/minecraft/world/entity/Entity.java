// Stand-in for Minecraft's net.minecraft.world.entity.Entity (SRG f_19804_ = entityData, m_8097_ = defineSynchedData, m_8119_ = tick).
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    protected final SynchedEntityData f_19804_;
    public int tickCount;
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0);

    /** As the game's: defines the synched data, so m_8097_ runs before a subclass's fields are set. */
    public Entity(EntityType<?> type, Level level) {
        this.level = level;
        this.f_19804_ = new SynchedEntityData();
        this.m_8097_();
    }

    protected void m_8097_() {
    }

    public void m_8119_() {
        tickCount++;
    }

    public Level level() {
        return level;
    }

    public Vec3 position() {
        return position;
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public double getX() {
        return position.x;
    }

    public double getY() {
        return position.y;
    }

    public double getZ() {
        return position.z;
    }

    public double distanceToSqr(Vec3 other) {
        return position.distanceToSqr(other);
    }

    public double distanceToSqr(Entity other) {
        return distanceToSqr(other.position);
    }

    /** Drops the stack where this entity stands. */
    public ItemEntity spawnAtLocation(ItemStack stack) {
        ItemEntity item = new ItemEntity(level, getX(), getY(), getZ(), stack);
        level.addFreshEntity(item);
        return item;
    }
}
