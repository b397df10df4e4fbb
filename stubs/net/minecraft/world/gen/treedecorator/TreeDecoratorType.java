// Stand-in for Minecraft 1.16.5's TreeDecoratorType (not the game): the vanilla types janesmod's decorators extend, registered with their names.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	static final TreeDecoratorType<TrunkVineTreeDecorator> TRUNK_VINE = register("trunk_vine", Codec.unit(TrunkVineTreeDecorator::new));
	static final TreeDecoratorType<LeaveVineTreeDecorator> LEAVE_VINE = register("leave_vine", Codec.unit(LeaveVineTreeDecorator::new));
	/**
	 * Decodes every cocoa decorator with probability 0.2, unlike Minecraft, whose codec reads its
	 * probability field.
	 */
	static final TreeDecoratorType<CocoaTreeDecorator> COCOA = register("cocoa", Codec.unit(() -> new CocoaTreeDecorator(0.2F)));

	public TreeDecoratorType(Codec<P> codec) {
	}

	private static <P extends TreeDecorator> TreeDecoratorType<P> register(String name, Codec<P> codec) {
		TreeDecoratorType<P> type = new TreeDecoratorType<>(codec);
		ForgeRegistries.TREE_DECORATOR_TYPES.register(type.setRegistryName("minecraft:" + name));
		return type;
	}
}
