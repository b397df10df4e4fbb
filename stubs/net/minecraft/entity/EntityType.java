// Stand-in for Minecraft 1.16.5's EntityType (not the game): an entity kind, its size and the factory that makes it.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	/**
	 * These vanilla types get no factory in this stub, so create gives null for them. In the game,
	 * item, experience orb and the mobs below each build an entity.
	 */
	public static final EntityType<ItemEntity> field_200765_E = register("item", Builder.<ItemEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<ExperienceOrbEntity> field_200752_v = register("experience_orb", Builder.<ExperienceOrbEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	/**
	 * With no size call, these mobs take the builder's 0.6 by 1.8, not their sizes in the game; a
	 * bat there is 0.5 by 0.9.
	 */
	public static final EntityType<?> field_200791_e = register("bat", Builder.func_220322_a(null, EntityClassification.AMBIENT));
	public static final EntityType<?> field_200795_i = register("chicken", Builder.func_220322_a(null, EntityClassification.CREATURE));
	public static final EntityType<?> field_204724_o = register("cod", Builder.func_220322_a(null, EntityClassification.WATER_CREATURE));
	public static final EntityType<?> field_200796_j = register("cow", Builder.func_220322_a(null, EntityClassification.CREATURE));
	public static final EntityType<?> field_200797_k = register("creeper", Builder.func_220322_a(null, EntityClassification.MONSTER));
	public static final EntityType<?> field_200803_q = register("enderman", Builder.func_220322_a(null, EntityClassification.MONSTER));
	public static final EntityType<?> field_200784_X = register("pig", Builder.func_220322_a(null, EntityClassification.CREATURE));
	public static final EntityType<?> field_200737_ac = register("sheep", Builder.func_220322_a(null, EntityClassification.CREATURE));
	public static final EntityType<?> field_200741_ag = register("skeleton", Builder.func_220322_a(null, EntityClassification.MONSTER));
	public static final EntityType<?> field_200748_an = register("spider", Builder.func_220322_a(null, EntityClassification.MONSTER));
	public static final EntityType<?> field_200749_ao = register("squid", Builder.func_220322_a(null, EntityClassification.WATER_CREATURE));
	public static final EntityType<?> field_200759_ay = register("witch", Builder.func_220322_a(null, EntityClassification.MONSTER));
	public static final EntityType<?> field_200725_aD = register("zombie", Builder.func_220322_a(null, EntityClassification.MONSTER));
	public static final EntityType<?> field_200727_aF = register("zombie_villager", Builder.func_220322_a(null, EntityClassification.MONSTER));
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** create: a new entity of this type in the world, not yet added to it. */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** immuneToFire */
		public Builder<T> func_220320_c() {
			// Ignored in this stub; in the game the built type is marked immune to fire.
			return this;
		}

		// What the server sends clients, and how clients make it: no clients here, so these only keep the builder's shape.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
