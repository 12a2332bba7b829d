// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus (Forge's event bus): subscribers and the events posted to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);

    boolean post(Event event);
}
