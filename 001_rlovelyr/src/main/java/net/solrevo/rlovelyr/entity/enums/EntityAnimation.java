package net.solrevo.rlovelyr.entity.enums;

/**
 * The animation files the robots share.
 */
public enum EntityAnimation {
    Locomotion
}
