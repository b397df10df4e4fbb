// Stand-in for Minecraft 1.16.5's World (not the game): block states in a map (unset = air), entities in a list.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	/** isRemote */
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected Difficulty difficulty = Difficulty.NORMAL;
	protected Biome biome;
	/** The world's clock, which the game keeps in its world info. */
	protected long dayTime;
	private final List<SoundEvent> soundsPlayed = new ArrayList<>();
	private final List<IParticleData> particlesShown = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/** getWorldInfo: its clock. */
	@Override
	public IWorldInfo func_72912_H() {
		return () -> dayTime;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(new BlockPos(pos), Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blocks.remove(new BlockPos(pos));
		else
			blocks.put(new BlockPos(pos), state);
		return true;
	}

	/** setBlockState with the usual flags */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	/** canSeeSky: nothing but air above. */
	@Override
	public boolean func_175710_j(BlockPos pos) {
		for (BlockPos other : blocks.keySet())
			if (other.func_177958_n() == pos.func_177958_n() && other.func_177952_p() == pos.func_177952_p() && other.func_177956_o() > pos.func_177956_o())
				return false;
		return true;
	}

	/** getLight: full sky light under open sky, else the light of the nearest glowing blocks, less one a block away. */
	@Override
	public int func_201696_r(BlockPos pos) {
		return func_226659_b_(pos, 0);
	}

	/** getLightSubtracted: sky light less the amount, or block light. */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		int light = func_175710_j(pos) ? 15 - amount : 0;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos other = block.getKey();
			int distance = Math.abs(other.func_177958_n() - pos.func_177958_n()) + Math.abs(other.func_177956_o() - pos.func_177956_o())
					+ Math.abs(other.func_177952_p() - pos.func_177952_p());
			light = Math.max(light, block.getValue().func_185906_d() - distance);
		}
		return Math.max(0, light);
	}

	/** checkNoEntityCollision: no other entity's box meets this one's. */
	@Override
	public boolean func_226668_i_(Entity entity) {
		for (Entity other : entities)
			if (other != entity && other.func_70089_S() && other.func_174813_aQ().func_72326_a(entity.func_174813_aQ()))
				return false;
		return true;
	}

	/** getHeight: one above the top block at x, z that counts for the type (any block for the surface types, solid ones else); 0 over nothing. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		boolean surface = type == Heightmap.Type.WORLD_SURFACE || type == Heightmap.Type.WORLD_SURFACE_WG;
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet())
			if (block.getKey().func_177958_n() == x && block.getKey().func_177952_p() == z && (surface || block.getValue().func_200132_m()))
				height = Math.max(height, block.getKey().func_177956_o() + 1);
		return height;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	/** addEntity: Forge posts EntityJoinWorldEvent first. */
	@Override
	public boolean func_217376_c(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Entities still in the world: removed ones drop out, as the game does at the end of a tick. */
	public List<Entity> getLoadedEntities() {
		entities.removeIf(entity -> entity.field_70128_L);
		return new ArrayList<>(entities);
	}

	/** notifyNeighborsOfStateChange: the stand-in runs no neighbour updates. */
	public void func_195593_d(BlockPos pos, Block block) {
	}

	/** setEntityState: a status byte for clients; the stand-in has none. */
	public void func_72960_a(Entity entity, byte state) {
	}

	// Sounds and particles are for clients: the stand-in plays and draws none, and only keeps what was asked for.
	/** The sounds played here so far. */
	public List<SoundEvent> getSoundsPlayed() {
		return new ArrayList<>(soundsPlayed);
	}

	/** The particles shown or sent from here so far. */
	public List<IParticleData> getParticlesShown() {
		return new ArrayList<>(particlesShown);
	}

	protected void showParticle(IParticleData particle) {
		particlesShown.add(particle);
	}

	/** playEvent: a level event (a block breaking, a door) for clients. */
	@Override
	public void func_217379_c(int type, BlockPos pos, int data) {
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		soundsPlayed.add(sound);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		soundsPlayed.add(sound);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		soundsPlayed.add(sound);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		showParticle(particle);
	}
}
