// Stand-in for Forge 36's Event (not the game): only what janesmod uses.
package net.minecraftforge.eventbus.api;

/**
 * No cancel flag, result or phase here, unlike Forge's Event.
 */
public class Event {
}
