/* Stand-in for Forge 36's Event: the base of every event posted on an event bus. */
package net.minecraftforge.eventbus.api;

public class Event {
}
