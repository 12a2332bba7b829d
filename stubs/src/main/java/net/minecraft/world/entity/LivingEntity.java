// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity (SRG m_8108_ = onEnterCombat, m_8098_ = onLeaveCombat): health, attributes, death.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public boolean swinging;
    private final AttributeSupplier attributes;
    private float health;

    /** As the game's: the type's default attributes, and full health. */
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier defaults = DefaultAttributes.getSupplier(type);
        this.attributes = defaults != null ? defaults : new AttributeSupplier.Builder().m_22265_();
        this.health = getMaxHealth();
    }

    public double getAttributeValue(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    public float getMaxHealth() {
        return (float) getAttributeValue(Attributes.f_22276_);
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(health, getMaxHealth()));
    }

    public void heal(float amount) {
        if (health > 0) {
            setHealth(health + amount);
        }
    }

    public boolean isAlive() {
        return health > 0;
    }

    /** Takes the damage; a blow that leaves no health kills. */
    public boolean hurt(DamageSource source, float amount) {
        if (!isAlive()) {
            return false;
        }
        setHealth(health - amount);
        if (!isAlive()) {
            die(source);
        }
        return true;
    }

    /**
     * Does nothing here, where the game's die also drops the entity's loot.
     */
    public void die(DamageSource source) {
    }

    public void m_8108_() {
    }

    public void m_8098_() {
    }
}
