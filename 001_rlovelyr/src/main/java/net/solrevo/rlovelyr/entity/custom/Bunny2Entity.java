/*
 * Defines the Bunny2 robot: a tamable InternalEntity animated through GeckoLib that implements
 * NeutralMob while keeping none of that interface's state. setAttributes gives base stats from
 * InternalMetric for EntityVariant.Bunny2. The constructor sets the variant, and m_6518_ sets it
 * again, picks a random texture and a max level, then defers to the parent. m_8099_ loads both
 * goal selectors with goals tuned by InternalMetric, and setDropItem yields the spawn item.
 */
package net.solrevo.rlovelyr.entity.custom;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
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
import net.solrevo.rlovelyr.entity.enums.EntityAttribute;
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

public class Bunny2Entity extends InternalEntity implements NeutralMob, GeoEntity
{
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public static AttributeSupplier setAttributes()
    {
        // Because this method is static, it names Bunny2 directly instead of reading variant. It
        // starts from the base builder that Animal supplies and sets six attributes, each to
        // InternalMetric's value for the matching EntityAttribute key.
        return Animal.m_21552_().m_22268_(Attributes.f_22276_, InternalMetric.getAttribute(EntityVariant.Bunny2, EntityAttribute.MAX_HEALTH))
                .m_22268_(Attributes.f_22281_, InternalMetric.getAttribute(EntityVariant.Bunny2, EntityAttribute.ATTACK_DAMAGE))
                .m_22268_(Attributes.f_22283_, InternalMetric.getAttribute(EntityVariant.Bunny2, EntityAttribute.ATTACK_SPEED))
                .m_22268_(Attributes.f_22279_, InternalMetric.getAttribute(EntityVariant.Bunny2, EntityAttribute.MOVEMENT_SPEED))
                .m_22268_(Attributes.f_22284_, InternalMetric.getAttribute(EntityVariant.Bunny2, EntityAttribute.ARMOR))
                .m_22268_(Attributes.f_22285_, InternalMetric.getAttribute(EntityVariant.Bunny2, EntityAttribute.ARMOR_TOUGHNESS))
                .m_22265_();
    }

    public Bunny2Entity(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
        // This is set after super returns, so the parent constructor runs before variant is
        // Bunny2.
        variant = EntityVariant.Bunny2;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(InternalAnimation.locomotionAnimation(this));
        controllers.add(InternalAnimation.attackAnimation(this));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache()
    {
        return this.cache;
    }

    @Override
    public ItemStack setDropItem() {
        // Each call builds a new one-item stack, so no stack is shared between calls.
        return new ItemStack(LovelyRobotItems.BUNNY2_SPAWN.get(), 1);
    }

    @Override
    public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor p_21434_, @NotNull DifficultyInstance p_21435_, @NotNull MobSpawnType p_21436_, @Nullable SpawnGroupData p_21437_, @Nullable CompoundTag p_21438_)
    {
        // The variant is set before the lookups below because getRandomTextureID takes it as its
        // key, so the texture is drawn for Bunny2.
        this.variant = EntityVariant.Bunny2;
        this.setTexture(InternalMetric.getRandomTextureID(variant));
        // Texture and max level are both set before the parent call, so they are already in place
        // while super.m_6518_ runs.
        this.setMaxLevel(getAttribute(EntityAttribute.MAX_LEVEL));

        // All five arguments pass on unchanged, including a null group data or tag.
        return super.m_6518_(p_21434_, p_21435_, p_21436_, p_21437_, p_21438_);
    }

    @Override
    protected void m_8099_() {
        // f_21345_ holds the behaviour goals; when goals compete, the lower number wins.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        // true keeps the chase going when the target is out of sight.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, InternalMetric.MOVEMENT_MELEE_ATTACK, true));
        // Follow-owner and base-defence share priority 4, so once one of them runs the other
        // cannot preempt it.
        this.f_21345_.m_25352_(4, new AiFollowOwnerGoal(this, InternalMetric.MOVEMENT_FOLLOW_OWNER, InternalMetric.FOLLOW_DISTANCE_MAX, InternalMetric.FOLLOW_DISTANCE_MIN, false));
        this.f_21345_.m_25352_(4, new AiBaseDefenseGoal(this, InternalMetric.MOVEMENT_FOLLOW_OWNER, InternalMetric.BASE_DEFENCE_RANGE, InternalMetric.BASE_DEFENCE_WARP_RANGE));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, InternalMetric.MOVEMENT_WANDER_AROUND));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, InternalMetric.LOOK_RANGE));
        // This second look goal also turns the robot toward other InternalEntity robots, not only
        // players.
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, InternalEntity.class, InternalMetric.LOOK_RANGE));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        // f_21346_ holds the target goals in this order: defend the owner, join the owner's
        // attacks, retaliate, then seek Mob targets.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        // The empty array exempts no attacker type from retaliation.
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
        this.f_21346_.m_25352_(4, new AiAutoAttackGoal(this, Mob.class, InternalMetric.ATTACK_CHANCE, true, false, InternalMetric.AvoidAttackingEntities));
        // This goal needs an entity that is also a NeutralMob, which is why the class implements
        // that interface.
        this.f_21346_.m_25352_(5, new ResetUniversalAngerTargetGoal(this, false));
    }

    /**
     * Always returns 0, since m_7870_ stores nothing.
     */
    public int m_6784_() {
        return 0;
    }

    public void m_7870_(int p_21672_) {
    }

    /**
     * Always returns null, because m_6925_ discards the UUID it is given.
     */
    @Nullable
    public UUID m_6120_() {
        return null;
    }

    public void m_6925_(@Nullable UUID p_21663_) {
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public void m_6825_() {
    }
}
