// Stand-in for Minecraft 1.16.5's ExperienceOrbEntity (not the game): an orb holding some experience.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	private final int xpValue;

	public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
		super(EntityType.field_200752_v, world);
		func_70107_b(x, y, z);
		this.xpValue = xpValue;
	}

	public int func_70526_d() {
		return xpValue;
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Null here; the game returns a spawn packet.
		return null;
	}
}
