package net.solrevo.rlovelyr.entity.enums;

/**
 * The seven robots. getName() is the name the VARIANT data holds and finalizeSpawn writes name(),
 * so the two stay the same.
 */
public enum EntityVariant {
    Bunny, Bunny2, Dragon, Honey, Kitsune, Neko, Vanilla;

    public String getName() {
        return name();
    }
}
