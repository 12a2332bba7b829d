package net.solrevo.rlovelyr.entity.internal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.solrevo.rlovelyr.entity.enums.EntityAttribute;
import net.solrevo.rlovelyr.entity.enums.EntityTexture;
import net.solrevo.rlovelyr.entity.enums.EntityVariant;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What every robot shares: variant, texture, levels, auto-heal, drop item and base. Members that
 * read the variant field are overridden by robots that never set it.
 */
public abstract class InternalEntity extends TamableAnimal {
    protected static final EntityDataAccessor<String> VARIANT = SynchedEntityData.defineId(InternalEntity.class, EntityDataSerializers.STRING);
    protected static final EntityDataAccessor<Integer> MAX_LEVEL = SynchedEntityData.defineId(InternalEntity.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<Integer> TEXTURE = SynchedEntityData.defineId(InternalEntity.class, EntityDataSerializers.INT);

    /**
     * Set by each robot after super(), so it is null while the super constructors run.
     */
    protected EntityVariant variant;

    /**
     * Where the robot spawned: the place base defence brings it back to.
     */
    private Vec3 base;

    protected InternalEntity(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Empty and 0 stand for "not set": the getters then give the configured values.
        this.f_19804_.m_135372_(VARIANT, "");
        this.f_19804_.m_135372_(MAX_LEVEL, 0);
        this.f_19804_.m_135372_(TEXTURE, 0);
    }

    @Override
    public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor levelAccessor, @NotNull DifficultyInstance difficultyInstance, @NotNull MobSpawnType mobSpawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag compoundTag) {
        base = position();
        return super.m_6518_(levelAccessor, difficultyInstance, mobSpawnType, spawnGroupData, compoundTag);
    }

    public Vec3 getBase() {
        return base;
    }

    public int getAttribute(EntityAttribute attribute) {
        return (int) InternalMetric.getAttribute(variant, attribute);
    }

    public void setVariant(String value) {
        this.f_19804_.set(VARIANT, value);
    }

    public String getVariant() {
        return getVariant(variant.getName());
    }

    /**
     * The stored variant name, or the given one while none is stored.
     */
    public String getVariant(String value) {
        String stored = this.f_19804_.get(VARIANT);
        return stored.isEmpty() ? value : stored;
    }

    public void setMaxLevel(int value) {
        this.f_19804_.set(MAX_LEVEL, value);
    }

    public int getMaxLevel() {
        return getMaxLevel(getAttribute(EntityAttribute.MAX_LEVEL));
    }

    /**
     * The stored max level, or the given one while none is stored.
     */
    public int getMaxLevel(int value) {
        int stored = this.f_19804_.get(MAX_LEVEL);
        return stored > 0 ? stored : value;
    }

    /**
     * A robot starts at level 1, and its level never stands above its max level.
     */
    public int getCurrentLevel() {
        return Math.min(1, getMaxLevel());
    }

    public int getHpValue() {
        return getHpValue(getAttribute(EntityAttribute.MAX_HEALTH));
    }

    /**
     * The base value at the robot's current level.
     */
    public int getHpValue(int value) {
        return value * getCurrentLevel();
    }

    public int getAttackValue() {
        return getHpValue(getAttribute(EntityAttribute.ATTACK_DAMAGE));
    }

    public int getDefenseValue() {
        return getHpValue(getAttribute(EntityAttribute.DEFENSE));
    }

    public void setTexture(int id) {
        this.f_19804_.set(TEXTURE, id);
    }

    public ResourceLocation getTexture() {
        return getTextureByID(this.f_19804_.get(TEXTURE));
    }

    public ResourceLocation getTextureByID(int value) {
        return InternalMetric.getTexture(variant, EntityTexture.byId(value));
    }

    /**
     * Heals a hurt, living robot a little every AUTO_HEAL_INTERVAL ticks.
     */
    public void handleAutoHeal() {
        if (isAlive() && getHealth() < getMaxHealth() && tickCount % InternalMetric.AUTO_HEAL_INTERVAL == 0) {
            heal(InternalMetric.AUTO_HEAL_AMOUNT);
        }
    }

    /**
     * What the robot drops when it dies; none by default.
     */
    @Nullable
    public ItemStack setDropItem() {
        return null;
    }

    @Override
    public void die(DamageSource damageSource) {
        super.die(damageSource);
        ItemStack drop = setDropItem();
        if (drop != null) {
            spawnAtLocation(drop);
        }
    }
}
