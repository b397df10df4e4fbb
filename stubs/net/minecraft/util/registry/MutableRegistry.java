// Stand-in for Minecraft 1.16.5's MutableRegistry (not the game): only what janesmod uses.
package net.minecraft.util.registry;

public abstract class MutableRegistry<T> extends Registry<T> {
}
