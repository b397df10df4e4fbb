// Stand-in for Minecraft 1.16.5's LivingEntity (not the game): health from its attributes, active effects, equipment, hurt and death.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	protected boolean field_70729_aU;
	private LivingEntity revengeTarget;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private float landMovementFactor;
	private int arrowCount;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	public float field_70702_br;
	public float field_191988_bg;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = new AttributeModifierManager(GlobalEntityTypeAttributes.func_233835_a_(type));
		this.health = func_110138_aP();
	}

	/** registerAttributes: what every living entity has. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		// The game's heal also posts Forge's LivingHealEvent, which can change or cancel the
		// amount; this stub posts none.
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	/** isChild: a living entity is grown unless it is an ageable one that is young. */
	public boolean func_70631_g_() {
		return false;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	@Override
	public void func_70034_d(float yaw) {
		this.field_70759_as = yaw;
	}

	@Override
	public void func_181013_g(float offset) {
		this.field_70761_aq = offset;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity target) {
		this.revengeTarget = target;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/** livingTick */
	public void func_70636_d() {
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		func_70679_bo();
	}

	/** updatePotionEffects: each effect acts when ready and counts down; a spent one ends. */
	protected void func_70679_bo() {
		Iterator<EffectInstance> iterator = new ArrayList<>(activePotionsMap.values()).iterator();
		while (iterator.hasNext()) {
			EffectInstance effect = iterator.next();
			if (!effect.func_76455_a(this) && !field_70170_p.field_72995_K) {
				activePotionsMap.remove(effect.func_188419_a());
				effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
			}
		}
	}

	public Collection<EffectInstance> func_70651_bq() {
		return new ArrayList<>(activePotionsMap.values());
	}

	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	/** addPotionEffect: a new effect starts; one it has already is combined with it. */
	public boolean func_195064_c(EffectInstance effect) {
		// This stub has no applicability check and no PotionAddedEvent; the game's version rejects
		// effects the entity cannot take and posts that event.
		EffectInstance current = activePotionsMap.get(effect.func_188419_a());
		if (current == null) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			if (!field_70170_p.field_72995_K)
				effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
			return true;
		}
		return current.func_199308_a(effect);
	}

	/** clearActivePotions */
	public boolean func_195061_cb() {
		if (field_70170_p.field_72995_K || activePotionsMap.isEmpty())
			return false;
		for (EffectInstance effect : new ArrayList<>(activePotionsMap.values())) {
			activePotionsMap.remove(effect.func_188419_a());
			effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
		}
		return true;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** setActiveHand: it starts using what that hand holds. */
	public void func_184598_c(Hand hand) {
		this.activeHand = hand;
		this.field_184627_bm = func_184586_b(hand);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack func_184607_cu() {
		return field_184627_bm;
	}

	/** resetActiveHand */
	public void func_184597_cx() {
		this.field_184627_bm = ItemStack.field_190927_a;
	}

	/** sendBreakAnimation: for clients. */
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	/** onFoodEaten: the stack shrinks unless a creative player eats it. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// The game also plays the eating sound and applies the food's effects here; this stub only
		// shrinks the stack.
		if (food.func_77973_b().func_219971_r() && !(this instanceof PlayerEntity && ((PlayerEntity) this).field_71075_bZ.field_75098_d))
			food.func_190918_g(1);
		return food;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** attackEntityFrom: lowers its health; at zero it dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70729_aU || health <= 0.0F)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		// The full amount is taken here; the game first applies the hurt cooldown, armor,
		// resistance and Forge's attack and hurt events.
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** onDeath: posts LivingDeathEvent, rewards its killer, drops its special items. */
	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		// Cancelling the event does not stop the death in this stub; in the game, a cancelled
		// LivingDeathEvent returns before the entity dies.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause));
		field_70729_aU = true;
		Entity killer = cause.func_76346_g();
		if (killer != null)
			killer.func_191956_a(this, 0, cause);
		// Only the special items drop here, with looting 0; in the game, death also drops
		// loot-table items and experience through Forge's drop events.
		if (!field_70170_p.field_72995_K)
			func_213333_a(cause, 0, killer != null);
	}

	/** dropSpecialItems */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** attackEntityAsMob */
	public boolean func_70652_k(Entity target) {
		return false;
	}

	/** travel: moves by the input, turned by its yaw, at its speed; no collisions. */
	public void func_213352_e(Vector3d input) {
		double yaw = Math.toRadians(field_70177_z);
		double speed = func_70689_ay();
		double dx = (input.field_72450_a * Math.cos(yaw) - input.field_72449_c * Math.sin(yaw)) * speed;
		double dz = (input.field_72449_c * Math.cos(yaw) + input.field_72450_a * Math.sin(yaw)) * speed;
		Vector3d motion = func_213322_ci().func_72441_c(dx, input.field_72448_b * speed, dz);
		func_213317_d(motion);
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
	}

	@Override
	public boolean func_70104_M() {
		return func_70089_S();
	}

	protected void func_82167_n(Entity other) {
	}

	protected void func_85033_bc() {
	}
}
