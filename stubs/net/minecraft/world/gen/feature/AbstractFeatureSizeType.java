// Stand-in for Minecraft 1.16.5's AbstractFeatureSizeType (not the game): the size a tree needs room for.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
