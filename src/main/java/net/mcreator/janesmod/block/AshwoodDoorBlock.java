/*
 * Adds a two-block door on vanilla DoorBlock, with an axe as its harvest tool, a BlockItem, and a
 * client-only render layer. initElements queues the block and item suppliers. clientLoad runs
 * later, during client setup, and uses the injected block field. That field is already set at that
 * point because Forge fires registry events before setup events. Drops are limited to the lower
 * half of the door.
 */
package net.mcreator.janesmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.itemgroup.JanesModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@JanesmodModElements.ModElement.Tag
public class AshwoodDoorBlock extends JanesmodModElements.ModElement {
	@ObjectHolder("janesmod:ashwood_door")
	public static final Block block = null;
	public AshwoodDoorBlock(JanesmodModElements instance) {
		super(instance, 1232);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JanesModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Binds the render layer to the registered block object, so the object holder must already
		// have filled block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("ashwood_door");
		}


		/**
		 * The same flammability of 5 applies to every face and state of both door halves.
		 */
		public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A door is two block states with a half property. Only the LOWER state produces
			// drops, and the upper one returns an empty list, so one broken door yields one door
			// item, not two.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only for the lower half when its loot table gave nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
