/*
 * Registers a world-generation feature that grows a small palm at a random column of the chunk it
 * runs for, and adds that feature to the surface-structure stage of desert biomes. The feature and
 * its configured form are built during the mod-bus registry event and kept in static fields. The
 * biome hook on the Forge bus only adds a supplier that reads the configured feature later.
 * Placement happens only in the overworld and only where DessertCocotreegenconProcedure returns
 * true for the chosen surface block.
 */
package net.mcreator.janesmod.world.structure;

import java.util.Random;

import com.google.common.collect.ImmutableMap;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.block.CoconutBlock;
import net.mcreator.janesmod.block.PalmtreeLeavesBlock;
import net.mcreator.janesmod.block.PalmtreeLogBlock;
import net.mcreator.janesmod.procedures.DessertCocotreegenconProcedure;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@JanesmodModElements.ModElement.Tag
public class DessertCocotreeStructure extends JanesmodModElements.ModElement {
	/**
	 * Both statics stay null until the registry event runs, and the biome supplier returns
	 * whatever they hold when it is asked.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public DessertCocotreeStructure(JanesmodModElements instance) {
		super(instance, 1504);
		// Registry events fire on the mod bus and biome loading fires on the Forge bus, so each
		// handler must sit on its own bus; on the other bus it would never be called.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Shifting right and then left by 4 rounds down to the chunk's corner, also
					// for negative values: x 37 gives 32 and z -5 gives -16. The tree's column is
					// that corner plus 0 to 15 on each axis.
					int ci = (pos.func_177958_n() >> 4) << 4;
					int ck = (pos.func_177952_p() >> 4) << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType != World.field_234918_g_)
						return false;
					int x = ci + random.nextInt(16);
					int z = ck + random.nextInt(16);
					// The heightmap gives the first free y above the surface, so minus one is the
					// top surface block, and the trunk starts directly on top of it.
					int y = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z) - 1;
					if (!DessertCocotreegenconProcedure.executeProcedure(ImmutableMap.of("world", world, "x", x, "y", y, "z", z)))
						return false;
					// the plainest palm: a trunk of five logs, a cross of leaves on top, a coconut under them
					BlockPos top = new BlockPos(x, y + 5, z);
					for (int i = 1; i <= 5; i++)
						world.func_180501_a(new BlockPos(x, y + i, z), PalmtreeLogBlock.block.func_176223_P(), 3);
					world.func_180501_a(top.func_177984_a(), PalmtreeLeavesBlock.block.func_176223_P(), 3);
					// Each of the four horizontal directions adds two leaves at y+6, one and two
					// blocks out. With the centre leaf, that makes a plus shape of nine leaves.
					for (Direction direction : Direction.Plane.HORIZONTAL)
						for (int i = 1; i <= 2; i++)
							world.func_180501_a(top.func_177982_a(direction.func_82601_c() * i, 1, direction.func_82599_e() * i), PalmtreeLeavesBlock.block.func_176223_P(), 3);
					// The coconut sits beside the top log at y+5 on the +x side, directly under
					// the first leaf in that direction.
					world.func_180501_a(top.func_177982_a(1, 0, 0), CoconutBlock.block.func_176223_P(), 3);
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(NoFeatureConfig.field_236559_b_);
			event.getRegistry().register(feature.setRegistryName("dessert_cocotree"));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The lambda reads the static field when generation calls it, not when it is added, so the
		// value set during registration is the one that is used.
		if (event.getCategory() == Biome.Category.DESERT)
			event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
