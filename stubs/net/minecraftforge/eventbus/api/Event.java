// Stand-in for Forge's net.minecraftforge.eventbus.api.Event (plain, not rebuilt).
package net.minecraftforge.eventbus.api;

public class Event {
}
