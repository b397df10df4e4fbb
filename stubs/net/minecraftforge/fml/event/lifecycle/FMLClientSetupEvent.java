// Stand-in for Forge 36's FMLClientSetupEvent (not the game): only what janesmod uses.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
