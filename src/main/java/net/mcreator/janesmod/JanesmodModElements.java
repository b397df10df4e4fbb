/*
 * Collects the mod's content. The constructor fills a static sound map and finds every class
 * carrying ModElement.Tag in this mod's scan data. It instantiates the classes that directly
 * extend ModElement, sorts them by sortid, and then calls initElements on each in that order. Each
 * element pushes block, item, entity and enchantment suppliers into the shared public lists, which
 * the getters expose. registerSounds hands the sound map to a registry event. The supplier lists
 * are only filled during construction, so they hold nothing useful until the constructor has
 * returned.
 */
package net.mcreator.janesmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class JanesmodModElements {
	/**
	 * Holds one instance per tagged class, in ascending sortid order once the constructor
	 * finishes.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance. Each key also becomes the registry name of its
	 * SoundEvent in registerSounds. Running the constructor again puts the same keys and replaces
	 * their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public JanesmodModElements() {
		sounds.put(new ResourceLocation("janesmod", "bogabaraambience"), new SoundEvent(new ResourceLocation("janesmod", "bogabaraambience")));
		sounds.put(new ResourceLocation("janesmod", "bogabarahurt"), new SoundEvent(new ResourceLocation("janesmod", "bogabarahurt")));
		sounds.put(new ResourceLocation("janesmod", "fairyamb"), new SoundEvent(new ResourceLocation("janesmod", "fairyamb")));
		sounds.put(new ResourceLocation("janesmod", "fairydies"), new SoundEvent(new ResourceLocation("janesmod", "fairydies")));
		sounds.put(new ResourceLocation("janesmod", "fairyhurt"), new SoundEvent(new ResourceLocation("janesmod", "fairyhurt")));
		sounds.put(new ResourceLocation("janesmod", "heavystep"), new SoundEvent(new ResourceLocation("janesmod", "heavystep")));
		sounds.put(new ResourceLocation("janesmod", "silence"), new SoundEvent(new ResourceLocation("janesmod", "silence")));
		try {
			// One try block wraps the whole scan. Any exception here or inside the loop is printed
			// and ends the scan, and elements keeps whatever was added before the failure.
			ModFileScanData modFileInfo = ModList.get().getModFileById("janesmod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, so a tagged class extending another element
					// subclass is skipped. Each qualifying class needs a public constructor taking
					// a JanesmodModElements.
					if (clazz.getSuperclass() == JanesmodModElements.ModElement.class)
						elements.add((JanesmodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements makes the supplier lists follow sortid order. For example,
		// MossBlockBlock (1200) adds its suppliers before CrackedLeadPlatedBricksBlock (1210).
		Collections.sort(elements);
		elements.forEach(JanesmodModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Iterates in HashMap order, which is unspecified. The registry name is set from the key
		// just before each sound is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final JanesmodModElements elements;
		/**
		 * Used only as the ordering key. Collections.sort is stable, so elements with equal sortid
		 * keep the order in which the annotation set yielded them.
		 */
		protected final int sortid;

		public ModElement(JanesmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default. Subclasses add their suppliers here, and it is called once per
		 * element from the constructor after sorting.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending: 1200 - 1210 = -10, so the 1200 element comes first.
			return this.sortid - other.sortid;
		}
	}
}
