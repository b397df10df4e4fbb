// Stand-in for Forge 36's FMLCommonSetupEvent (not the game): only what janesmod uses.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
