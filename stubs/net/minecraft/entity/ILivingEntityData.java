// Stand-in for Minecraft 1.16.5's ILivingEntityData (not the game): only what janesmod uses.
package net.minecraft.entity;

public interface ILivingEntityData {
}
