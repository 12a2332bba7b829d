package net.solrevo.rlovelyr.entity.enums;

/**
 * The geo models a robot switches between: Armed while in combat, Unarmed otherwise.
 */
public enum EntityModel {
    Unarmed, Armed
}
