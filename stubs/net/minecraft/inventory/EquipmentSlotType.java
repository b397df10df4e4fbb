// Stand-in for Minecraft 1.16.5's EquipmentSlotType (not the game): only what janesmod uses.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
