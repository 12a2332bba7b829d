// Stand-in for Minecraft's net.minecraft.world.entity.NeutralMob (SRG: anger time get/set, anger target get/set, startPersistentAngerTimer).
package net.minecraft.world.entity;

import java.util.UUID;

public interface NeutralMob {
    int m_6784_();

    void m_7870_(int angerTime);

    UUID m_6120_();

    void m_6925_(UUID target);

    void m_6825_();
}
