// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LivingEntity: health, attributes, effects, hands (plain, not rebuilt).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public abstract class LivingEntity extends Entity {
	private static final Set<String> FIRE = Set.of("in_fire", "on_fire", "lava");
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	private InteractionHand usedHand;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		// Only these three attributes are given here, while vanilla fills the map from the type's
		// default attribute supplier.
		attributes.add(Attributes.f_22276_);
		attributes.add(Attributes.f_22278_);
		attributes.add(ForgeMod.SWIM_SPEED.get());
		health = m_21233_();
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22146_(attribute).m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	// Only the server hurts; the client's copy takes its health from the server.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike vanilla, no armor, resistance effect or hurt cooldown lowers or blocks the damage
		// here.
		if (m_9236_().m_5776_() || m_213877_() || m_21224_() || FIRE.contains(source.m_19385_()) && m_21023_(MobEffects.f_19607_))
			return false;
		m_21153_(health - amount);
		return true;
	}

	public void m_6074_() {
		// Health is set straight to 0 here, while vanilla kills through a damage call.
		m_21153_(0);
	}

	// Fall damage: a point of health for each block fallen beyond three.
	@Override
	protected void causeFallDamage(float fallDistance) {
		// Jump boost does not lower fall damage here, unlike vanilla.
		int damage = (int) Math.ceil(fallDistance - 3);
		if (damage > 0)
			hurt("fall", damage);
	}

	// An effect already running is replaced by a stronger one, or by a longer one of the same level.
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old != null && (effect.m_19564_() < old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.m_19557_() <= old.m_19557_()))
			return false;
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public void m_6135_() {
		Vec3 m = m_20184_();
		m_20256_(new Vec3(m.f_82479_, 0.42, m.f_82481_));
	}

	public boolean m_21055_(Item item) {
		return m_21205_().m_41720_() == item || m_21206_().m_41720_() == item;
	}

	// Using an item (eating, drinking, raising a shield) lasts the item's use duration, then finishes it.
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		usedHand = hand;
		useItem = stack;
		useItemRemaining = stack.m_41779_();
	}

	public void m_5810_() {
		usedHand = null;
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	public boolean m_6117_() {
		return usedHand != null;
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public boolean m_21254_() {
		return m_6117_() && useItem.m_41720_() instanceof ShieldItem;
	}

	// Eating: the stack shrinks by one, except for a player in creative mode.
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (!(this instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		if (m_21224_()) {
			// The entity is removed on the first tick after death here, while vanilla waits out
			// its 20-tick death animation.
			if (!(this instanceof Player))
				m_146870_();
			return;
		}
		for (MobEffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.tickDown())
				effects.remove(effect.m_19544_());
		if (m_6117_()) {
			if (m_21120_(usedHand) != useItem)
				m_5810_();
			else if (--useItemRemaining == 0) {
				InteractionHand hand = usedHand;
				ItemStack result = useItem.m_41671_(m_9236_(), this);
				m_5810_();
				m_21008_(hand, result);
			}
		}
		moveByMotion();
	}

	// Breath runs out by one a tick under water (drowning hurts 2 each time it reaches -20) and comes back by four out of it.
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_5842_()) {
			m_20301_(m_20146_() - 1);
			if (m_20146_() <= -20) {
				m_20301_(0);
				hurt("drown", 2);
			}
		} else if (m_20146_() < m_6062_()) {
			m_20301_(Math.min(m_20146_() + 4, m_6062_()));
		}
	}

	@Override
	public void copyFrom(Entity other) {
		super.copyFrom(other);
		if (!(other instanceof LivingEntity living))
			return;
		for (AttributeInstance instance : living.attributes.all()) {
			if (!attributes.m_22171_(instance.m_22099_()))
				attributes.add(instance.m_22099_());
			attributes.m_22146_(instance.m_22099_()).m_22100_(instance.m_22115_());
		}
		health = living.health;
		effects.clear();
		for (MobEffectInstance effect : living.effects.values())
			effects.put(effect.m_19544_(), new MobEffectInstance(effect));
		usedHand = living.usedHand;
		useItem = living.useItem.m_41777_();
		useItemRemaining = living.useItemRemaining;
	}
}
