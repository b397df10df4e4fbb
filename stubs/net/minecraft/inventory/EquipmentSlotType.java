// Stand-in for Minecraft 1.16.5's EquipmentSlotType (not the game): only what janesmod uses.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/** getIndex: the place in its group (hands 0-1, armour feet to head 0-3). */
	public int func_188454_b() {
		return index;
	}
}
