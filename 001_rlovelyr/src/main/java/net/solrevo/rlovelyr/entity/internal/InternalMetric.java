package net.solrevo.rlovelyr.entity.internal;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.solrevo.rlovelyr.LovelyRobotMod;
import net.solrevo.rlovelyr.entity.enums.EntityAnimation;
import net.solrevo.rlovelyr.entity.enums.EntityAttribute;
import net.solrevo.rlovelyr.entity.enums.EntityModel;
import net.solrevo.rlovelyr.entity.enums.EntityTexture;
import net.solrevo.rlovelyr.entity.enums.EntityVariant;

/**
 * Every number and resource name of the robots, in one place.
 */
public class InternalMetric {
    /**
     * One row per EntityVariant, in its order; one column per EntityAttribute, in its order: max
     * health, attack damage, attack speed, movement speed, armor, armor toughness, max level,
     * defense.
     */
    private static final double[][] ATTRIBUTES = {
            {20, 4, 4, 0.30, 2, 0, 50, 2}, // Bunny
            {20, 4, 4, 0.32, 2, 0, 50, 2}, // Bunny2
            {30, 6, 3, 0.28, 4, 1, 50, 4}, // Dragon
            {24, 5, 4, 0.30, 3, 0, 60, 3}, // Honey
            {22, 5, 4, 0.33, 2, 0, 50, 2}, // Kitsune
            {18, 4, 5, 0.35, 1, 0, 50, 1}, // Neko
            {26, 5, 4, 0.30, 3, 1, 40, 3}, // Vanilla
    };

    public static final Map<EntityAnimation, ResourceLocation> ANIMATIONS = Map.of(
            EntityAnimation.Locomotion, new ResourceLocation(LovelyRobotMod.MOD_ID, "animations/locomotion.animation.json"));

    public static final float ShadowRadius = 0.4f;

    public static final double MOVEMENT_MELEE_ATTACK = 1.2;
    public static final double MOVEMENT_FOLLOW_OWNER = 1.0;
    public static final double MOVEMENT_WANDER_AROUND = 0.8;

    // A robot starts to follow beyond the max distance and stops within the min one.
    public static final float FOLLOW_DISTANCE_MAX = 10.0f;
    public static final float FOLLOW_DISTANCE_MIN = 2.0f;

    // An ownerless robot walks back to its base beyond the range and is put back on it beyond the
    // warp range.
    public static final double BASE_DEFENCE_RANGE = 16.0;
    public static final double BASE_DEFENCE_WARP_RANGE = 32.0;

    public static final float LOOK_RANGE = 8.0f;

    // One chance in this many, each time the auto attack looks for a target.
    public static final int ATTACK_CHANCE = 5;

    // Never picked as an automatic target: the robots themselves.
    public static final List<Class<?>> AvoidAttackingEntities = List.of(InternalEntity.class);

    // A hurt robot heals this much every this many ticks.
    public static final int AUTO_HEAL_INTERVAL = 100;
    public static final float AUTO_HEAL_AMOUNT = 1.0f;

    public static double getAttribute(EntityVariant variant, EntityAttribute attribute) {
        return ATTRIBUTES[variant.ordinal()][attribute.ordinal()];
    }

    public static ResourceLocation getTexture(EntityVariant variant, EntityTexture texture) {
        return new ResourceLocation(LovelyRobotMod.MOD_ID, "textures/entity/" + lower(variant) + "/" + lower(texture) + ".png");
    }

    /**
     * Every variant comes in each of the sixteen colours.
     */
    public static int getTextureCount(EntityVariant variant) {
        return EntityTexture.values().length;
    }

    public static int getRandomTextureID(EntityVariant variant) {
        return Utility.getRandomNumber(getTextureCount(variant));
    }

    public static ResourceLocation getModel(EntityVariant variant, EntityModel model) {
        return new ResourceLocation(LovelyRobotMod.MOD_ID, "geo/" + lower(variant) + "_" + lower(model) + ".geo.json");
    }

    private static String lower(Enum<?> value) {
        return value.name().toLowerCase(Locale.ROOT);
    }
}
