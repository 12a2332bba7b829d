package net.solrevo.rlovelyr.entity.enums;

/**
 * The numbers InternalMetric keeps for each variant.
 */
public enum EntityAttribute {
    MAX_HEALTH, ATTACK_DAMAGE, ATTACK_SPEED, MOVEMENT_SPEED, ARMOR, ARMOR_TOUGHNESS, MAX_LEVEL, DEFENSE
}
