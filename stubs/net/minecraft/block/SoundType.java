// Stand-in for Minecraft 1.16.5's SoundType (not the game): only what janesmod uses.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(); // WOOD
	public static final SoundType field_185849_b = new SoundType(); // GROUND
	public static final SoundType field_185850_c = new SoundType(); // PLANT
	public static final SoundType field_185851_d = new SoundType(); // STONE
	public static final SoundType field_185859_l = new SoundType(); // SLIME
	public static final SoundType field_185855_h = new SoundType(); // SAND
}
