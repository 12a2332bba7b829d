// Stand-in for the Fabric loader's net.fabricmc.api.ModInitializer: a mod's main entry point.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
