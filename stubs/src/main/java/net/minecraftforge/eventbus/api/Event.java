// Stand-in for Forge's net.minecraftforge.eventbus.api.Event (Forge's event bus): something posted to subscribers.
package net.minecraftforge.eventbus.api;

public class Event {
}
