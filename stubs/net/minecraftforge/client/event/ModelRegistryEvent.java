// Stand-in for Forge 36's ModelRegistryEvent (not the game): only what janesmod uses.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
