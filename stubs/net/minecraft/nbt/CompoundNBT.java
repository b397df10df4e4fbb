// Stand-in for Minecraft 1.16.5's CompoundNBT (not the game): only what janesmod uses.
package net.minecraft.nbt;

public class CompoundNBT {
}
