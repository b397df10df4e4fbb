// Stand-in for Minecraft 1.16.5's StructureFeature (not the game): a configured structure, known by its name (it generates nothing).
package net.minecraft.world.gen.feature;

public abstract class StructureFeature<FC extends IFeatureConfig, F> {
	protected StructureFeature() {
	}
}
