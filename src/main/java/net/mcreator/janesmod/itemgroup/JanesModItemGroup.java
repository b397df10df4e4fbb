/*
 * Registers a creative-inventory tab as a mod element: initElements builds an anonymous ItemGroup
 * and stores it in the static tab field; its icon method returns a stack of GlowSoupItem.block and
 * it reports no search bar.
 */
package net.mcreator.janesmod.itemgroup;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.item.GlowSoupItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@JanesmodModElements.ModElement.Tag
public class JanesModItemGroup extends JanesmodModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any reader must come after that call.
	 */
	public static ItemGroup tab;
	public JanesModItemGroup(JanesmodModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabjanes_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GlowSoupItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
