/*
 * Defines the Honey robot, a tameable InternalEntity that GeckoLib animates and that also
 * implements NeutralMob. Every stat it applies or reports is read from InternalMetric under
 * EntityVariant.Honey. Each instance also carries its own model and animator. The constructor sets
 * them to Unarmed and Locomotion, m_8108_ switches the model to Armed and m_8098_ switches it back
 * to Unarmed, each before the inherited method runs. On m_6518_ it picks a random texture and sets
 * its level cap before delegating, and every m_8119_ call runs the inherited step and then
 * handleAutoHeal.
 */
package net.solrevo.rlovelyr.entity.custom;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.solrevo.rlovelyr.entity.enums.EntityAnimation;
import net.solrevo.rlovelyr.entity.enums.EntityAttribute;
import net.solrevo.rlovelyr.entity.enums.EntityModel;
import net.solrevo.rlovelyr.entity.enums.EntityTexture;
import net.solrevo.rlovelyr.entity.enums.EntityVariant;
import net.solrevo.rlovelyr.entity.goal.AiAutoAttackGoal;
import net.solrevo.rlovelyr.entity.goal.AiBaseDefenseGoal;
import net.solrevo.rlovelyr.entity.goal.AiFollowOwnerGoal;
import net.solrevo.rlovelyr.entity.internal.InternalAnimation;
import net.solrevo.rlovelyr.entity.internal.InternalEntity;
import net.solrevo.rlovelyr.entity.internal.InternalMetric;
import net.solrevo.rlovelyr.item.LovelyRobotItems;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class HoneyEntity extends InternalEntity implements NeutralMob, GeoEntity {
    /**
     * One cache per entity, built around this instance; getAnimatableInstanceCache hands out this
     * same object on every call.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Each HoneyEntity holds its own model and animator, so one robot's combat leaves what the
     * others wear alone.
     */
    private ResourceLocation currentModel;
    /**
     * Holds whatever InternalMetric.ANIMATIONS maps the last chosen EntityAnimation to.
     */
    private ResourceLocation currentAnimator;

    /**
     * Builds the attribute set for this entity type. It starts from Animal.m_21552_(), sets six
     * values in order, each read from InternalMetric for Honey, and finishes with m_22265_(). The
     * EntityAttribute named in each lookup decides which configured number lands on which
     * Attributes field.
     */
    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, InternalMetric.getAttribute(EntityVariant.Honey, EntityAttribute.MAX_HEALTH))
                .m_22268_(Attributes.f_22281_, InternalMetric.getAttribute(EntityVariant.Honey, EntityAttribute.ATTACK_DAMAGE))
                .m_22268_(Attributes.f_22283_, InternalMetric.getAttribute(EntityVariant.Honey, EntityAttribute.ATTACK_SPEED))
                .m_22268_(Attributes.f_22279_, InternalMetric.getAttribute(EntityVariant.Honey, EntityAttribute.MOVEMENT_SPEED))
                .m_22268_(Attributes.f_22284_, InternalMetric.getAttribute(EntityVariant.Honey, EntityAttribute.ARMOR))
                .m_22268_(Attributes.f_22285_, InternalMetric.getAttribute(EntityVariant.Honey, EntityAttribute.ARMOR_TOUGHNESS)).m_22265_();
    }

    public ResourceLocation getCurrentModel() {
        return currentModel;
    }

    /**
     * Writes this instance's own model.
     */
    public void setCurrentModel(EntityModel value) {
        // The enum is resolved to a location for the Honey variant at call time, so the field
        // stores a ResourceLocation rather than the enum.
        currentModel = InternalMetric.getModel(EntityVariant.Honey, value);
    }

    public ResourceLocation getCurrentAnimator() {
        return currentAnimator;
    }

    public void setCurrentAnimator(EntityAnimation value) {
        // Unlike the model, the animator lookup does not depend on the variant, because ANIMATIONS
        // is keyed only by the EntityAnimation value.
        currentAnimator = InternalMetric.ANIMATIONS.get(value);
    }

    @Override
    public ResourceLocation getTextureByID(int value) {
        // The numeric id goes through EntityTexture.byId before the Honey lookup, so the result
        // for an out-of-range id depends on byId.
        return InternalMetric.getTexture(EntityVariant.Honey, EntityTexture.byId(value));
    }

    @Override
    public String getVariant() {
        // Passes the Honey name to the inherited getVariant(String), which decides the returned
        // string.
        return getVariant(EntityVariant.Honey.getName());
    }

    @Override
    public int getMaxLevel() {
        // The configured MAX_LEVEL is cast to int, which truncates toward zero, so a configured
        // 99.9 gives 99.
        return getMaxLevel((int)InternalMetric.getAttribute(EntityVariant.Honey, EntityAttribute.MAX_LEVEL));
    }

    @Override
    public int getCurrentLevel() {
        // Compares the configured cap with getMaxLevel() and calls setMaxLevel when they differ,
        // so a changed configuration reaches an existing entity the next time its level is read.
        // For example, a configured 50 against a getMaxLevel() of 40 calls setMaxLevel(50) before
        // super.getCurrentLevel() runs.
        int level = (int)InternalMetric.getAttribute(EntityVariant.Honey, EntityAttribute.MAX_LEVEL);

        if(level != getMaxLevel()) {
            setMaxLevel(level);
        }

        return super.getCurrentLevel();
    }

    @Override
    public int getHpValue() {
        // Each of these three getters casts its configured value to int, passes it to the
        // inherited getHpValue(int) and returns that result unchanged.
        return getHpValue((int)InternalMetric.getAttribute(EntityVariant.Honey, EntityAttribute.MAX_HEALTH));
    }

    @Override
    public int getAttackValue() {
        return getHpValue((int)InternalMetric.getAttribute(EntityVariant.Honey, EntityAttribute.ATTACK_DAMAGE));
    }

    @Override
    public int getDefenseValue() {
        return getHpValue((int)InternalMetric.getAttribute(EntityVariant.Honey, EntityAttribute.DEFENSE));
    }

    public HoneyEntity(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
        // The variant is set here and again in m_6518_, so an entity carries Honey whether or not
        // that spawn path runs.
        this.variant = EntityVariant.Honey;

        // Every new instance starts with the Unarmed model and the Locomotion animator.
        setCurrentModel(EntityModel.Unarmed);
        setCurrentAnimator(EntityAnimation.Locomotion);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Both controllers are built from this entity, and locomotion is added before attack.
        controllerRegistrar.add(InternalAnimation.locomotionAnimation(this));
        controllerRegistrar.add(InternalAnimation.attackAnimation(this));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public ItemStack setDropItem() {
        // A new stack of one HONEY_SPAWN is created on each call, so no two callers share a stack.
        return new ItemStack(LovelyRobotItems.HONEY_SPAWN.get(), 1);
    }

    @Override
    public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor levelAccessor, @NotNull DifficultyInstance difficultyInstance, @NotNull MobSpawnType mobSpawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag compoundTag) {
        // Variant, texture and cap are all set before the super call, so the inherited m_6518_
        // already sees them.
        variant = EntityVariant.Honey;
        setTexture(InternalMetric.getRandomTextureID(variant));
        // getAttribute here is the inherited instance method, not the InternalMetric lookup used
        // elsewhere in this class.
        setMaxLevel(getAttribute(EntityAttribute.MAX_LEVEL));
        return super.m_6518_(levelAccessor, difficultyInstance, mobSpawnType, spawnGroupData, compoundTag);
    }

    @Override
    protected void m_8099_() {
        // Behaviour goals go on f_21345_ numbered 1 to 7. Follow-owner and base-defense share 4,
        // and the two look goals share 6, one watching players and one watching InternalEntity
        // robots.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, InternalMetric.MOVEMENT_MELEE_ATTACK, true));
        this.f_21345_.m_25352_(4, new AiFollowOwnerGoal(this, InternalMetric.MOVEMENT_FOLLOW_OWNER, InternalMetric.FOLLOW_DISTANCE_MAX, InternalMetric.FOLLOW_DISTANCE_MIN, false));
        this.f_21345_.m_25352_(4, new AiBaseDefenseGoal(this, InternalMetric.MOVEMENT_FOLLOW_OWNER, InternalMetric.BASE_DEFENCE_RANGE, InternalMetric.BASE_DEFENCE_WARP_RANGE));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, InternalMetric.MOVEMENT_WANDER_AROUND));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, InternalMetric.LOOK_RANGE));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, InternalEntity.class, InternalMetric.LOOK_RANGE));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        // Target goals on f_21346_ take the owner's attacker first, then the owner's target, then
        // whatever hurt this entity, then AiAutoAttackGoal over Mob.class with ATTACK_CHANCE and
        // InternalMetric.AvoidAttackingEntities, and last ResetUniversalAngerTargetGoal.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(4, new AiAutoAttackGoal<>(this, Mob.class, InternalMetric.ATTACK_CHANCE, true, false, InternalMetric.AvoidAttackingEntities));
        this.f_21346_.m_25352_(5, new ResetUniversalAngerTargetGoal<>(this, false));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // The inherited step runs first and handleAutoHeal follows, once per call.
        this.handleAutoHeal();
    }

    @Override
    public void m_8108_() {
        // The model becomes Armed before the inherited m_8108_ runs, so anything that call reads
        // already sees Armed.
        setCurrentModel(EntityModel.Armed);
        super.m_8108_();
    }

    @Override
    public void m_8098_() {
        // Mirrors m_8108_: the model becomes Unarmed before the inherited method runs.
        setCurrentModel(EntityModel.Unarmed);
        super.m_8098_();
    }

    @Override
    protected void m_8097_() {
        // The inherited entries are set up first. Then VARIANT gets Honey's name and MAX_LEVEL
        // gets the configured cap truncated to int, each passed to f_19804_.m_135372_.
        super.m_8097_();
        this.f_19804_.m_135372_(VARIANT, EntityVariant.Honey.getName());
        this.f_19804_.m_135372_(MAX_LEVEL, (int)InternalMetric.getAttribute(EntityVariant.Honey, EntityAttribute.MAX_LEVEL));
    }

    @Override
    public int m_6784_() {
        // Always reports 0, so this NeutralMob counter carries no value.
        return 0;
    }

    @Override
    public void m_7870_(int i) {}

    @Override
    public @org.jetbrains.annotations.Nullable UUID m_6120_() {
        // Always returns null; the setters around it discard their argument and m_6825_ does
        // nothing, so no NeutralMob state is kept.
        return null;
    }

    @Override
    public void m_6925_(@org.jetbrains.annotations.Nullable UUID uuid) {}

    @Override
    public void m_6825_() {}
}
