// Stand-in for Minecraft 1.16.5's WeightedRandom (not the game): only the weighted item that spawners and biome entries are.
package net.minecraft.util;

public class WeightedRandom {
	public abstract static class Item {
		/** itemWeight (public in Forge) */
		public final int field_76292_a;

		public Item(int itemWeight) {
			this.field_76292_a = itemWeight;
		}
	}
}
