// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Player (plain, not rebuilt).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.IItemHandler;

public abstract class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	public AbstractContainerMenu f_36096_;
	/** Stand-in: the chat and action-bar messages shown to this player, oldest first, for the host to print. */
	public final List<String> messages = new ArrayList<>();

	protected Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
		m_21204_().add(Attributes.f_22281_);
		m_21204_().add(ForgeMod.BLOCK_REACH.get());
		m_21051_(Attributes.f_22281_).m_22100_(1);
		// Forge's item handler over the inventory: the 36 main slots, then the offhand.
		IItemHandler items = slot -> slot < 36 ? inventory.f_35974_[slot] : inventory.f_35976_[0];
		capabilities.add(new ICapabilityProvider() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
				return cap == ForgeCapabilities.ITEM_HANDLER ? LazyOptional.of(() -> items).cast() : LazyOptional.empty();
			}
		});
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public float m_20192_() {
		return m_20206_() * 0.9f;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_[0];
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_[inventory.f_35977_] = stack;
		else
			inventory.f_35976_[0] = stack;
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Both chat and action-bar text land in messages here, since the flag is ignored.
		messages.add(message.getString());
	}

	public void m_6915_() {
		// Vanilla sets the open menu back to the player's own inventory menu, not null.
		f_36096_ = null;
	}

	// Creative mode's invulnerability keeps all damage off.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Vanilla also scales some damage by difficulty, which this stub skips.
		return !abilities.f_35934_ && super.m_6469_(source, amount);
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null)
			foodData.m_38707_(food.nutrition, food.saturation);
		return super.m_5584_(level, stack);
	}

	// Forge's player tick events come before and after the update; each stack in the inventory is ticked with it.
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		// Stacks tick on the server only here, while vanilla ticks the inventory on both sides.
		if (!m_9236_().m_5776_()) {
			for (int slot = 0; slot < 36; slot++)
				if (!inventory.f_35974_[slot].m_41619_())
					inventory.f_35974_[slot].m_41666_(m_9236_(), this, slot, slot == inventory.f_35977_);
			// The offhand stack always gets false for selected here, while vanilla passes true
			// when slot 0 is the selected hotbar slot.
			if (!inventory.f_35976_[0].m_41619_())
				inventory.f_35976_[0].m_41666_(m_9236_(), this, 0, false);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void copyFrom(Entity other) {
		super.copyFrom(other);
		if (!(other instanceof Player player))
			return;
		for (int slot = 0; slot < 36; slot++)
			inventory.f_35974_[slot] = player.inventory.f_35974_[slot].m_41777_();
		inventory.f_35976_[0] = player.inventory.f_35976_[0].m_41777_();
		inventory.f_35977_ = player.inventory.f_35977_;
		foodData.m_38705_(player.foodData.m_38702_());
		abilities.f_35934_ = player.abilities.f_35934_;
		abilities.f_35937_ = player.abilities.f_35937_;
	}
}
