/*
 * Defines the Vanilla variant of a tamable combat entity whose stats, textures, level cap and
 * models are all read from InternalMetric under EntityVariant.Vanilla. When m_6518_ runs, it sets
 * the variant name, picks a random texture and sets the level cap, and m_8097_ seeds the VARIANT
 * and MAX_LEVEL keys with matching values. The model switches between Armed and Unarmed in m_8108_
 * and m_8098_, while GeckoLib reads the model, the animator and the two controllers registered
 * here. The NeutralMob members keep no anger state at all.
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
import net.solrevo.rlovelyr.entity.internal.Utility;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class VanillaEntity extends InternalEntity implements NeutralMob, GeoEntity {

    /**
     * Each VanillaEntity holds its own model and animator, so one robot's combat leaves what the
     * others wear alone.
     */
    private ResourceLocation currentModel;
    private ResourceLocation currentAnimator;

    /**
     * Builds the attribute set starting from Animal.m_21552_(), pairing six Attributes fields with
     * the Vanilla value of the matching EntityAttribute, and m_22265_ closes the builder; the
     * values are read from the table each time this is called.
     */
    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, InternalMetric.getAttribute(EntityVariant.Vanilla, EntityAttribute.MAX_HEALTH))
                .m_22268_(Attributes.f_22281_, InternalMetric.getAttribute(EntityVariant.Vanilla, EntityAttribute.ATTACK_DAMAGE))
                .m_22268_(Attributes.f_22283_, InternalMetric.getAttribute(EntityVariant.Vanilla, EntityAttribute.ATTACK_SPEED))
                .m_22268_(Attributes.f_22279_, InternalMetric.getAttribute(EntityVariant.Vanilla, EntityAttribute.MOVEMENT_SPEED))
                .m_22268_(Attributes.f_22284_, InternalMetric.getAttribute(EntityVariant.Vanilla, EntityAttribute.ARMOR))
                .m_22268_(Attributes.f_22285_, InternalMetric.getAttribute(EntityVariant.Vanilla, EntityAttribute.ARMOR_TOUGHNESS))
                .m_22265_();
    }

    public ResourceLocation getCurrentModel() {
        return currentModel;
    }

    /**
     * Writes this instance's own model.
     */
    public void setCurrentModel(EntityModel value) {
        // The Vanilla model for the given EntityModel is looked up on every call, so switching
        // between Armed and Unarmed only replaces this one reference.
        currentModel = InternalMetric.getModel(EntityVariant.Vanilla, value);
    }

    public ResourceLocation getCurrentAnimator() {
        return currentAnimator;
    }

    public void setCurrentAnimator(EntityAnimation value) {
        // Unlike the model lookup, this one takes no variant, so the same EntityAnimation gives
        // the same animator whatever the variant.
        currentAnimator = InternalMetric.ANIMATIONS.get(value);
    }

    @Override
    public ResourceLocation getTextureByID(int value) {
        // The int is first turned into an EntityTexture with byId, and that enum value is then
        // looked up among the Vanilla textures.
        return InternalMetric.getTexture(EntityVariant.Vanilla, EntityTexture.byId(value));
    }

    @Override
    public String getVariant() {
        return getVariant(EntityVariant.Vanilla.getName());
    }

    @Override
    public int getMaxLevel() {
        // The table value comes back as a number and is cast to int, which drops any fraction
        // (29.9 becomes 29); that int is then handed to the inherited getMaxLevel(int).
        return getMaxLevel((int) InternalMetric.getAttribute(EntityVariant.Vanilla, EntityAttribute.MAX_LEVEL));
    }

    @Override
    public int getCurrentLevel() {
        int level = (int) InternalMetric.getAttribute(EntityVariant.Vanilla, EntityAttribute.MAX_LEVEL);

        // Keeps the stored cap in step with the Vanilla table: if the table says 50 but
        // getMaxLevel() reports 40, setMaxLevel(50) runs before the inherited level is read.
        if (level != getMaxLevel()) {
            setMaxLevel(level);
        }

        return super.getCurrentLevel();
    }

    @Override
    public int getHpValue() {
        // Passes the Vanilla MAX_HEALTH, cast to int, to the inherited getHpValue(int).
        return getHpValue((int) InternalMetric.getAttribute(EntityVariant.Vanilla, EntityAttribute.MAX_HEALTH));
    }

    @Override
    public int getAttackValue() {
        return getHpValue((int) InternalMetric.getAttribute(EntityVariant.Vanilla, EntityAttribute.ATTACK_DAMAGE));
    }

    @Override
    public int getDefenseValue() {
        return getHpValue((int) InternalMetric.getAttribute(EntityVariant.Vanilla, EntityAttribute.DEFENSE));
    }

    /*Constructor -> */
    public VanillaEntity(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);

        // Each new instance starts with the Unarmed model and the Locomotion animator.
        setCurrentModel(EntityModel.Unarmed);
        setCurrentAnimator(EntityAnimation.Locomotion);
    }

    /*Animations -> */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegister) {
        // Two controllers are registered, locomotion first and attack second, and both are built
        // from this instance.
        controllerRegister.add(InternalAnimation.locomotionAnimation(this));
        controllerRegister.add(InternalAnimation.attackAnimation(this));
    }

    /**
     * One cache per instance, created along with the instance and returned unchanged by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor levelAccessor,
                                  @NotNull DifficultyInstance instance,
                                  @NotNull MobSpawnType mobSpawnType,
                                  @Nullable SpawnGroupData spawnGroupData,
                                  @Nullable CompoundTag compoundTag) {

        // The variant name, a random texture number and the level cap are all set before the super
        // call, so they are already in place when the inherited code runs; its result is returned
        // unchanged. The texture number is drawn with the Vanilla texture count as the bound.
        setVariant(EntityVariant.Vanilla.name());
        setTexture(Utility.getRandomNumber(InternalMetric.getTextureCount(EntityVariant.Vanilla)));
        setMaxLevel((int)InternalMetric.getAttribute(EntityVariant.Vanilla, EntityAttribute.MAX_LEVEL));
        return super.m_6518_(levelAccessor, instance, mobSpawnType, spawnGroupData, compoundTag);
    }

    @Override
    protected void m_8099_() {
        // Each call pairs a number with a goal, and AiFollowOwnerGoal and AiBaseDefenseGoal both
        // use 4. The movement speeds, follow distances, defence ranges and look range come from
        // shared InternalMetric constants rather than from the Vanilla tables.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, InternalMetric.MOVEMENT_MELEE_ATTACK, true));
        this.f_21345_.m_25352_(4, new AiFollowOwnerGoal(this, InternalMetric.MOVEMENT_FOLLOW_OWNER, InternalMetric.FOLLOW_DISTANCE_MAX, InternalMetric.FOLLOW_DISTANCE_MIN, false));
        this.f_21345_.m_25352_(4, new AiBaseDefenseGoal(this, InternalMetric.MOVEMENT_FOLLOW_OWNER, InternalMetric.BASE_DEFENCE_RANGE, InternalMetric.BASE_DEFENCE_WARP_RANGE));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, InternalMetric.MOVEMENT_WANDER_AROUND));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, InternalMetric.LOOK_RANGE));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        // The second set holds target goals numbered 1 to 5. AiAutoAttackGoal is given the Mob
        // class, ATTACK_CHANCE and the AvoidAttackingEntities list.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(4, new AiAutoAttackGoal<>(this, Mob.class, InternalMetric.ATTACK_CHANCE, true, false, InternalMetric.AvoidAttackingEntities));
        this.f_21346_.m_25352_(5, new ResetUniversalAngerTargetGoal<>(this, false));
    }

    @Override
    public void m_8119_() {
        // The inherited work runs first and handleAutoHeal runs after it, on every call.
        super.m_8119_();

        this.handleAutoHeal();
    }

    @Override
    public void m_8108_() {
        // Sets the Armed model before delegating; m_8098_ below restores Unarmed, the same model
        // the constructor starts with.
        setCurrentModel(EntityModel.Armed);
        super.m_8108_();
    }

    @Override
    public void m_8098_() {
        setCurrentModel(EntityModel.Unarmed);
        super.m_8098_();
    }

    @Override
    protected void m_8097_() {
        // Super runs first, then VARIANT gets the Vanilla name and MAX_LEVEL gets the Vanilla cap
        // cast to int, the same cap that m_6518_ writes through setMaxLevel.
        super.m_8097_();

        this.f_19804_.m_135372_(VARIANT, EntityVariant.Vanilla.getName());
        this.f_19804_.m_135372_(MAX_LEVEL, (int)InternalMetric.getAttribute(EntityVariant.Vanilla, EntityAttribute.MAX_LEVEL));
    }

    @Override
    public int m_6784_() {
        // Anger time is always 0, and m_7870_ ignores its argument, so no anger time is ever
        // stored.
        return 0;
    }
    @Override
    public void m_7870_(int angerTime) { }
    @Nullable
    @Override
    public UUID m_6120_() {
        // No target UUID is kept: this returns null, m_6925_ discards whatever it is given, and
        // m_6825_ does nothing.
        return null;
    }
    @Override
    public void m_6925_(@Nullable UUID target) { }
    @Override
    public void m_6825_() { }
}
