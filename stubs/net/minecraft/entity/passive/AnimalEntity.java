// Stand-in for Minecraft 1.16.5's AnimalEntity (not the game): breeding items, love and babies.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** isBreedingItem */
	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	/** consumeItemFromStack: unless the player is in creative. */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	/** Feeding it its breeding item puts a grown one in love. */
	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && !func_70631_g_() && func_70874_b() == 0 && !func_70880_s()) {
			func_175505_a(player, stack);
			this.inLove = 600;
			return ActionResultType.func_233537_a_(field_70170_p.field_72995_K);
		}
		return super.func_230254_b_(player, hand);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	/** spawnBabyAnimal: what the breed goal does once two in love meet. */
	public void func_234177_a_(ServerWorld world, AnimalEntity mate) {
		AgeableEntity child = this.func_241840_a(world, mate);
		if (child == null)
			return;
		this.func_70873_a(6000);
		mate.func_70873_a(6000);
		this.inLove = 0;
		mate.inLove = 0;
		child.func_82227_f(true);
		child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0.0F, 0.0F);
		world.func_217376_c(child);
	}
}
