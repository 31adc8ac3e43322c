/*
 * Applies the active effects of each perk once per player tick, reading and writing only fields of
 * the WhispPerksModVariables player capability. onPlayerTick hands the player to the private
 * execute, which walks fixed perk blocks in order: Speedy, Smol, Immovable, Reach, Aquatic,
 * Stasis, GreenToe, Echolocation, Slime, Sunlight and Dragon. Each block is gated by its
 * PlayerPerk flag and split by its PerkNUnlocked level, 1 or 2. After the perk blocks come the
 * stasis hold and the countdowns for Perk7, Perk9, Perk5, the shield bash and Perk12, none of
 * which test a PlayerPerk flag. Every read fetches the capability again, so a value written
 * earlier in a call is what every later read in that call sees, and every write goes through a
 * setter that syncs straight away.
 */
package net.mcreator.whispperks.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.whispperks.entity.BreathEntity;
import net.mcreator.whispperks.entity.DBlgreyEntity;
import net.mcreator.whispperks.entity.DragonPerkFireballEntity;
import net.mcreator.whispperks.entity.FBblackEntity;
import net.mcreator.whispperks.entity.FBblueEntity;
import net.mcreator.whispperks.entity.FBbrownEntity;
import net.mcreator.whispperks.entity.FBcyanEntity;
import net.mcreator.whispperks.entity.FBgreenEntity;
import net.mcreator.whispperks.entity.FBgreyEntity;
import net.mcreator.whispperks.entity.FBlblueEntity;
import net.mcreator.whispperks.entity.FBlimeEntity;
import net.mcreator.whispperks.entity.FBmagentaEntity;
import net.mcreator.whispperks.entity.FBorangeEntity;
import net.mcreator.whispperks.entity.FBpinkEntity;
import net.mcreator.whispperks.entity.FBredEntity;
import net.mcreator.whispperks.entity.FBwhiteEntity;
import net.mcreator.whispperks.entity.FByellowEntity;
import net.mcreator.whispperks.init.WhispPerksModEntities;
import net.mcreator.whispperks.init.WhispPerksModItems;
import net.mcreator.whispperks.init.WhispPerksModParticleTypes;
import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

/*
 * Runs every player tick and applies the active effects of the player's perks:
 * each perk block reads the player's capability data and applies movement,
 * effects, projectiles and cooldown changes.
 */
@Mod.EventBusSubscriber
public class ActiveAbilitiesProcedure {
	/**
	 * Only the END phase is handled, so the body runs once per posted tick event rather than once
	 * per phase; the level and position are taken from event.player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The position is read once here, so x, y and z stay fixed for the whole call even
			// after the code moves the player, whereas calls such as entity.m_20185_() inside
			// execute read the live value at the moment they run.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, and the private
	 * execute never reads its event parameter, so both paths behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * When the capability is absent, every read falls back to a fresh PlayerVariables with default
	 * values and every ifPresent write is skipped, so nothing is stored and each perk flag reads
	 * as its default.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// The first capability lookup would fail on a null entity, so the method returns before
		// doing any work.
		if (entity == null)
			return;
		// Scratch locals shared by the perk blocks: entityincrosshair holds the mob picked by the
		// shield bash or the stasis ray, stasisdistance is the current ray step and time holds the
		// remainder used by the sunlight perk.
		Entity entityincrosshair = null;
		double stasisdistance = 0;
		double time = 0;
		double breathHeight = 0;
		// copyX, copyY and copyZ carry one jittered breath direction from its calculation into
		// both the projectile and the particle loop of the same call, so all four particles share
		// it.
		double copyX = 0;
		double copyY = 0;
		double copyZ = 0;
		// invslot is the slot index for the 36-slot inventory scan and is cast to int when passed
		// to the handler; pickupdelay holds the number read from an item entity's tag.
		double invslot = 0;
		double pickupdelay = 0;
		ItemStack dropitem = ItemStack.f_41583_;
		ItemStack inventoryitem = ItemStack.f_41583_;
		ItemStack detectshield = ItemStack.f_41583_;
		{
			// FireEffectFrame is a cycling counter: each call adds one and the check below folds
			// 64 back to 1. Starting from 0 it reads 1, 2 and so on up to 63 after successive
			// calls; the call that would make it 64 stores 1 instead, so between calls it stays in
			// the range 1 to 63.
			double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).FireEffectFrame + 1;
			// The new value sits in an effectively final local because the lambda passed to
			// ifPresent may only capture such variables; the same block-scoped pattern precedes
			// every setter call in execute.
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFireEffectFrame(_setval, entity, capability));
		}
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).FireEffectFrame >= 64) {
			{
				// Uses >= rather than ==, so any value of 64 or more, not only exactly 64, is
				// folded back to 1.
				double _setval = 1;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFireEffectFrame2(_setval, entity, capability));
			}
		}
		// Speedy perk, level 1: Perk2Usetime is a charge spent one unit per call while m_20096_()
		// is false, jumpMidair is true and the charge is positive. Perk2Cooldown counts down only
		// while the charge is at or below 0, and the charge refills when the cooldown has run out.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkSpeedy) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Unlocked == 1) {
				if (!entity.m_20096_() && (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).jumpMidair
						&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Usetime > 0) {
					// The upward push is skipped when the block at (x, y, z) is one of the eight
					// listed blocks; in that case the charge is written back with its current
					// value rather than spent, so it stays available for later calls.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50155_ && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50702_
							&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50703_
							&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50653_
							&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_152539_
							&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50191_
							&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50704_
							&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_152538_) {
						// Horizontal motion is kept and the vertical component is replaced by 0.2
						// on every qualifying call, so the rise speed is set each time rather than
						// added to the previous value.
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.2, entity.m_20184_().m_7094_()));
						if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Usetime > 0) {
							{
								double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Usetime - 1;
								entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk2Usetime(_setval, entity, capability));
							}
						}
					} else {
						{
							double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Usetime
									+ 0.0;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk2Usetime2(_setval, entity, capability));
						}
					}
				}
				// When the cooldown has run out, the charge refills to 60 and the cooldown
				// restarts at 300. This runs before the landing reset below, which only clears
				// values under 60, so a refill on a call where m_20096_() is true keeps its full
				// 60.
				if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Cooldown <= 0) {
					{
						double _setval = 60;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk2Usetime3(_setval, entity, capability));
					}
					{
						double _setval = 300;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk2Cooldown(_setval, entity, capability));
					}
				}
				// When m_20096_() is true and part of the charge has been spent, the rest is
				// discarded, which lets the cooldown below start counting. Example: 15 calls of
				// rising take the charge from 60 to 45, and the next call with m_20096_() true
				// sets it to 0.
				if (entity.m_20096_() && (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Usetime < 60) {
					{
						double _setval = 0;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk2Usetime4(_setval, entity, capability));
					}
				}
				// The cooldown runs only while the charge is empty. Because the refill check above
				// comes before this decrement, the refill happens on the call after the cooldown
				// reaches 0: from 300, 300 decrements reach 0 and the 301st empty-charge call
				// refills.
				if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Usetime <= 0) {
					{
						double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Cooldown - 1;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk2Cooldown2(_setval, entity, capability));
					}
				}
			} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Unlocked == 2) {
				// Level 2 hovers instead of rising: vertical motion becomes 0 and m_20242_(true)
				// is called on each call that spends the charge. Any call that fails the first
				// test calls m_20242_(false), so the true value is set again on every hovering
				// call.
				if (!entity.m_20096_() && (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).jumpMidair
						&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Usetime > 0) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
					entity.m_20242_(true);
					if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Usetime > 0) {
						{
							double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Usetime - 1;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk2Usetime5(_setval, entity, capability));
						}
					}
				} else {
					// Runs whenever the hover test fails, including while the charge is empty or
					// jumpMidair is false, so the m_20242_ state is reset on each such call.
					entity.m_20242_(false);
				}
				// Same refill rule as level 1 but with a 120-unit charge; the cooldown is still
				// 300, and again a fresh full charge survives the landing reset below.
				if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Cooldown <= 0) {
					{
						double _setval = 120;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk2Usetime6(_setval, entity, capability));
					}
					{
						double _setval = 300;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk2Cooldown3(_setval, entity, capability));
					}
				}
				// When m_20096_() is true and less than the full 120 remains, the charge is
				// emptied and m_20242_(false) is called, which starts the cooldown on later calls.
				if (entity.m_20096_() && (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Usetime < 120) {
					{
						double _setval = 0;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk2Usetime7(_setval, entity, capability));
					}
					entity.m_20242_(false);
				}
				// With the charge spent, m_20242_(false) is repeated on every call while the
				// cooldown counts down by one from 300.
				if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Usetime <= 0) {
					entity.m_20242_(false);
					{
						double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Cooldown - 1;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk2Cooldown4(_setval, entity, capability));
					}
				}
			}
		}
		// Smol perk: fall handling and item pulling apply at any Perk3Unlocked level, while the
		// height squeeze applies only at level 2.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkSmol) {
			// FallDamageReduceTime gives a window of up to 10 descending calls in which f_19789_
			// is set to 0. Any call where m_20096_() is true or vertical motion is 0 or above
			// refills the window to 10. Example: a descent of 14 calls has f_19789_ zeroed on its
			// first 10 calls only.
			if (!entity.m_20096_() && entity.m_20184_().m_7098_() < 0) {
				if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).FallDamageReduceTime > 0) {
					{
						double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).FallDamageReduceTime - 1;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFallDamageReduceTime(_setval, entity, capability));
					}
					// f_19789_ is zeroed after the counter decrement, so the call that takes the
					// counter from 1 to 0 still zeroes it; the next descending call finds 0 and
					// leaves f_19789_ alone.
					entity.f_19789_ = 0;
				}
			} else {
				{
					double _setval = 10;
					entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFallDamageReduceTime2(_setval, entity, capability));
				}
			}
			{
				// Item pulling: entities found by m_6443_ in the 1.0 box built at (x, y, z) are
				// sorted nearest first by m_20238_, and each item entity with a PickupDelay of 0
				// is moved toward the player if the player's item handler has room for it.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ItemEntity) {
						{
							// m_20240_ fills a fresh tag from the item entity so its PickupDelay
							// entry can be read; the value is only compared with 0, so any other
							// value skips the item on this call.
							CompoundTag nbtdata = entityiterator.m_20240_(new CompoundTag());
							pickupdelay = nbtdata.m_128448_("PickupDelay");
						}
						if (pickupdelay == 0) {
							// Scans slots 0 to 35 of the player's ITEM_HANDLER capability and
							// stops at the first slot that could take the item. If the capability
							// is absent, every slot reads as the ItemStack.f_41583_ default, which
							// the first test below counts as room.
							invslot = 0;
							for (int index0 = 0; index0 < 36; index0++) {
								inventoryitem = (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										// The AtomicReference lets the ifPresent lambda hand a
										// stack back out; it starts as ItemStack.f_41583_ so a
										// missing capability still yields a value.
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack((int) invslot, entity)).m_41777_();
								// && binds tighter than ||, so a slot qualifies either when its
								// item equals that of ItemStack.f_41583_, or when it holds the
								// same item as the entity and its m_41613_() is below m_41741_().
								// Example: 63 against 64 qualifies; 64 against 64 does not.
								if (inventoryitem.m_41720_() == ItemStack.f_41583_.m_41720_() || inventoryitem.m_41613_() < inventoryitem.m_41741_()
										&& inventoryitem.m_41720_() == ((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_())) {
									// m_7618_ receives the EYES anchor and the player's live
									// position, and the new motion is then scaled from the item's
									// m_20154_() vector: 0.3 on x and z, 0.2 on y. The break makes
									// each item move once per call however many slots have room.
									entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())));
									entityiterator.m_20256_(new Vec3(0.3 * entityiterator.m_20154_().f_82479_, (0.2 * entityiterator.m_20154_().f_82480_), 0.3 * entityiterator.m_20154_().f_82481_));
									break;
								}
								// Advances the slot index; 36 steps without a match leave the item
								// where it is.
								invslot = invslot + 1;
							}
						}
					}
				}
			}
			// Squeeze trigger, level 2 with m_6144_() true: probes four corners offset by
			// width/1.8 on x and z. A corner counts when m_45573_ is above 0 at y + m_20206_() +
			// 0.2 but not above 0 at y + m_20206_() - 1; any one corner is enough.
			if (entity.m_6144_() && (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk3Unlocked == 2
					&& (world.m_45573_(BlockPos.m_274561_(x + entity.m_20205_() / 1.8, y + entity.m_20206_() + 0.2, z - entity.m_20205_() / 1.8)) > 0
							&& !(world.m_45573_(BlockPos.m_274561_(x + entity.m_20205_() / 1.8, y + entity.m_20206_() - 1, z - entity.m_20205_() / 1.8)) > 0)
							|| world.m_45573_(BlockPos.m_274561_(x - entity.m_20205_() / 1.8, y + entity.m_20206_() + 0.2, z + entity.m_20205_() / 1.8)) > 0
									&& !(world.m_45573_(BlockPos.m_274561_(x - entity.m_20205_() / 1.8, y + entity.m_20206_() - 1, z + entity.m_20205_() / 1.8)) > 0)
							|| world.m_45573_(BlockPos.m_274561_(x - entity.m_20205_() / 1.8, y + entity.m_20206_() + 0.2, z - entity.m_20205_() / 1.8)) > 0
									&& !(world.m_45573_(BlockPos.m_274561_(x - entity.m_20205_() / 1.8, y + entity.m_20206_() - 1, z - entity.m_20205_() / 1.8)) > 0)
							|| world.m_45573_(BlockPos.m_274561_(x + entity.m_20205_() / 1.8, y + entity.m_20206_() + 0.2, z + entity.m_20205_() / 1.8)) > 0
									&& !(world.m_45573_(BlockPos.m_274561_(x + entity.m_20205_() / 1.8, y + entity.m_20206_() - 1, z + entity.m_20205_() / 1.8)) > 0))) {
				// The sound plays on the one call where Squeeze equals 5, since the counter moves
				// past 5 during that call. Pitch is 0.6 plus an m_216263_ draw with bounds 0 and
				// 0.4.
				if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Squeeze == 5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Sound pattern used throughout execute: when m_5776_() is false the
							// sound goes through m_5594_ with null as the first argument,
							// otherwise through m_7785_ with false as the last argument.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whisp_perks:bigsqueeze")), SoundSource.PLAYERS, 1, (float) (0.6 + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.4)));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whisp_perks:bigsqueeze")), SoundSource.PLAYERS,
									1, (float) (0.6 + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.4)), false);
						}
					}
				}
				// Squeeze counts qualifying calls up to 20 and then stops; from then on every
				// qualifying call sets the HEIGHT target scale to 1.333. Example: from 0, the 21st
				// consecutive qualifying call is the first to set the scale.
				if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Squeeze >= 20) {
					ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 1.333));
				} else {
					{
						double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Squeeze + 1;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSqueeze(_setval, entity, capability));
					}
				}
			} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk3Unlocked == 2) {
				// Outside the trigger, the HEIGHT target scale is set to 1.5 only when m_45573_ is
				// not above 0 at any of five probes at y + m_20206_() + 0.2: the four corners at
				// width/2 and the centre. Squeeze resets to 0 either way, so an interrupted
				// trigger starts its count again.
				if (!(world.m_45573_(BlockPos.m_274561_(x + entity.m_20205_() / 2.0F, y + entity.m_20206_() + 0.2, z + entity.m_20205_() / 2.0F)) > 0)
						&& !(world.m_45573_(BlockPos.m_274561_(x + entity.m_20205_() / 2.0F, y + entity.m_20206_() + 0.2, z - entity.m_20205_() / 2.0F)) > 0)
						&& !(world.m_45573_(BlockPos.m_274561_(x - entity.m_20205_() / 2.0F, y + entity.m_20206_() + 0.2, z + entity.m_20205_() / 2.0F)) > 0)
						&& !(world.m_45573_(BlockPos.m_274561_(x - entity.m_20205_() / 2.0F, y + entity.m_20206_() + 0.2, z - entity.m_20205_() / 2.0F)) > 0)
						&& !(world.m_45573_(BlockPos.m_274561_(x, y + entity.m_20206_() + 0.2, z)) > 0)) {
					ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 1.5));
				}
				{
					double _setval = 0;
					entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSqueeze2(_setval, entity, capability));
				}
			}
		}
		// Immovable perk. Level 1 strips both hands on every call where m_21254_() is true; level
		// 2 uses the same test for a shield bash on a cooldown cycle.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkImmovable) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk4Unlocked == 1) {
				// Each hand is read before it is overwritten, since reading after the replacement
				// would drop the replacement stack instead. The off hand is handled first, then
				// the main hand.
				if (entity instanceof LivingEntity livingEntity ? livingEntity.m_21254_() : false) {
					dropitem = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41777_();
					// The drop is spawned only on a ServerLevel, with m_32010_(10) called on it
					// before m_7967_, while the hand replacement below runs on any level.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, dropitem);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof LivingEntity _entity) {
						// The hand gets a one-count stack of Blocks.f_50016_, and for players
						// m_6596_ is then called on the inventory from m_150109_().
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					dropitem = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, dropitem);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk4Unlocked == 2) {
				// Level 2: all shield bash logic needs m_21254_() to be true on this call; the
				// ShieldBashCooldown countdown near the end of execute runs whatever the result.
				if (entity instanceof LivingEntity livingEntity ? livingEntity.m_21254_() : false) {
					if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).ShieldBashCooldown <= 0
							&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).SpacePress) {
						{
							// One space press starts one bash. False and then 200 are passed on at
							// its start, and 200 is also where the dash window below is measured
							// from.
							boolean _setval = false;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setStopBashEarly(_setval, entity, capability));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.takeoff")),
										SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.takeoff")), SoundSource.PLAYERS,
										1, 1, false);
							}
						}
						{
							double _setval = 200;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShieldBashCooldown(_setval, entity, capability));
						}
						// Each hand holding a ShieldItem is handled in turn. detectshield only
						// decides the item type; the change goes to the stack fetched again from
						// the hand: when m_220157_ with 3 reports true, that stack is shrunk by
						// one and m_41721_(0) is called.
						detectshield = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
						if (detectshield.m_41720_() instanceof ShieldItem) {
							{
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								if (_ist.m_220157_(3, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						}
						detectshield = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41777_();
						if (detectshield.m_41720_() instanceof ShieldItem) {
							{
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								if (_ist.m_220157_(3, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						}
					}
					// A hit needs an x or z speed above 0.1, either way, and at least one mob in a
					// 3x3x3 box centred on the player. True and 80 are passed on when it hits.
					if ((Math.abs(entity.m_20184_().m_7096_()) > 0.1 || Math.abs(entity.m_20184_().m_7094_()) > 0.1)
							&& !world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).isEmpty()) {
						{
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setStopBashEarly2(_setval, entity, capability));
						}
						{
							double _setval = 80;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShieldBashCooldown2(_setval, entity, capability));
						}
						// The nearest mob to (x, y, z) by m_20275_ is taken from a second query of
						// the same box. The hit repeats on every call where the condition holds,
						// not only during a bash, each time resetting the cooldown to 80 and
						// setting StopBashEarly.
						entityincrosshair = (world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null));
						// Deals 4 through m_6469_, with a DamageSource built from the
						// DamageTypes.f_268464_ entry of the damage type registry.
						entityincrosshair.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 4);
						// One m_216271_ draw with bounds 1 and 30 picks the sound: a result of 1
						// plays whisp_perks:pipe, any other result plays block.anvil.land.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whisp_perks:pipe")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whisp_perks:pipe")), SoundSource.PLAYERS,
											1, 1, false);
								}
							}
						} else {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, 1,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS,
											1, 1, false);
								}
							}
						}
						// The target's motion is taken from the player's motion before the
						// player's own motion is reversed; swapping the two lines would launch the
						// target with the reversed value. Example: player x motion 0.5 sends the
						// target at 1.0 and leaves the player at -0.1, both with 0.3 upward.
						entityincrosshair.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 2, 0.3, entity.m_20184_().m_7094_() * 2));
						entity.m_20256_(new Vec3(-0.2 * entity.m_20184_().m_7096_(), 0.3, -0.2 * entity.m_20184_().m_7094_()));
					}
					// The dash adds 0.2 times m_20154_() on x and z to the current motion while
					// ShieldBashCooldown is above 190. The countdown lowers it by one at the end
					// of each call, so a bash starting at 200 pushes on ten calls, 200 through
					// 191; a hit ends the window early, since it sets 80 and StopBashEarly true.
					if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).ShieldBashCooldown > 190
							&& !(entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).StopBashEarly) {
						entity.m_20256_(new Vec3(0.2 * entity.m_20154_().f_82479_ + entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), 0.2 * entity.m_20154_().f_82481_ + entity.m_20184_().m_7094_()));
					}
				}
			}
		}
		// Reach perk. Level 1 pulls loose items while m_6144_() is true; level 2 starts a 300-unit
		// MINING_SPEED boost, whose countdown, hunger drain and cooldown run near the end of
		// execute.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkReach) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk5Unlocked == 1) {
				if (entity.m_6144_()) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Same pull as the Smol perk but with a 4.5 box, no PickupDelay or
						// inventory check, and a 0.5 factor on x and z; items are moved on every
						// call while m_6144_() holds.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof ItemEntity) {
								entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())));
								entityiterator.m_20256_(new Vec3(0.5 * entityiterator.m_20154_().f_82479_, (0.2 * entityiterator.m_20154_().f_82480_), 0.5 * entityiterator.m_20154_().f_82481_));
							}
						}
					}
				}
			} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk5Unlocked == 2) {
				// Activation needs Vpressed with no boost running and no cooldown left; execute
				// never writes Vpressed, so its value comes from outside this method.
				if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Vpressed
						&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk5UseTime <= 0
						&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk5Cooldown <= 0) {
					// The activation sound plays only when m_5776_() is true, and no sound is
					// played on the other branch.
					if (world instanceof Level _level) {
						if (_level.m_5776_()) {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// Sets the 300-unit use time together with a MINING_SPEED target scale of
						// 6; the end-of-call block sets the scale back to 1 when the use time
						// reaches 0.
						double _setval = 300;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk5UseTime(_setval, entity, capability));
					}
					ScaleTypes.MINING_SPEED.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.MINING_SPEED.getScaleData(entity).getTargetScale(), 6));
				}
			}
		}
		// Aquatic perk. Level 1 switches each call on m_5842_(): true writes 300 through m_20301_
		// and sets MINING_SPEED to 6, false writes m_20146_() minus 5 through m_20301_ and sets
		// MINING_SPEED to 1.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkAquatic) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk6Unlocked == 1) {
				if (entity.m_5842_()) {
					entity.m_20301_(300);
					ScaleTypes.MINING_SPEED.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.MINING_SPEED.getScaleData(entity).getTargetScale(), 6));
				} else {
					entity.m_20301_(entity.m_20146_() - 5);
					ScaleTypes.MINING_SPEED.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.MINING_SPEED.getScaleData(entity).getTargetScale(), 1));
				}
			} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk6Unlocked == 2) {
				// Level 2 deals 2 of whisp_perks:water_damage whenever m_20071_() is true, with
				// one exception: if m_20072_() is false and m_21055_ finds the UMBRELLA item, the
				// damage applies only while m_21254_() is true.
				if (entity.m_20071_()) {
					if (entity.m_20072_()) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("whisp_perks:water_damage")))), 2);
					} else if (entity instanceof LivingEntity _entity && _entity.m_21055_(WhispPerksModItems.UMBRELLA.get())) {
						if (entity instanceof LivingEntity livingEntity ? livingEntity.m_21254_() : false) {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("whisp_perks:water_damage")))), 2);
						}
					} else {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("whisp_perks:water_damage")))), 2);
					}
				}
				// A 60-tick f_19607_ effect at amplifier 1, ambient and hidden, is applied again
				// on every call when m_5776_() is false, so it keeps being renewed while the perk
				// is on.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 1, true, false));
				// Passes 5 or 0 to m_22100_ on the SWIM_SPEED attribute, depending on m_20077_();
				// each write is guarded by m_22171_ on the same attribute.
				if (entity.m_20077_()) {
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
						_livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(5);
				} else {
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
						_livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(0);
				}
			}
		}
		// Stasis perk. At level 1 the first C press saves health, the m_36324_() level, m_20146_()
		// and the X and Z position, then sets EntityIsStasis; the hold itself is done every call
		// by the EntityIsStasis block after the perk blocks. Level 2 instead targets a mob along
		// the view ray.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkStasis) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Unlocked == 1) {
				if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Cpress
						&& !(entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).EntityIsStasis
						&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Cooldown <= 0) {
					{
						// A non-living entity would save -1 as health and a non-player would save
						// 0 for the m_38702_() value; for players these saved values are what the
						// hold block writes back on every call.
						double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSaveHealth(_setval, entity, capability));
					}
					{
						double _setval = (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0);
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSaveHunger(_setval, entity, capability));
					}
					{
						double _setval = (entity.m_20146_());
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSaveBreath(_setval, entity, capability));
					}
					{
						// XSave and ZSave are shared with the GreenToe perk, which also writes
						// them to track movement; the hold block teleports to whatever values they
						// hold.
						double _setval = (entity.m_20185_());
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setXSave(_setval, entity, capability));
					}
					{
						double _setval = (entity.m_20189_());
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setZSave(_setval, entity, capability));
					}
					// The team commands run from a server command source at (x, y, z) with
					// permission level 4 and output passed through m_81324_. The @p selector picks
					// the player nearest that source position, which is this player's position at
					// the start of the call.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"team add stasis");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"team modify stasis color yellow");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"team join stasis @p");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.PLAYERS,
									1, 1, false);
						}
					}
					{
						// Clearing Cpress means the exit branch below runs only after Cpress is
						// set true again, rather than on the very next call.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCpress(_setval, entity, capability));
					}
					{
						boolean _setval = true;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setEntityIsStasis(_setval, entity, capability));
					}
				} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Cpress
						&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).EntityIsStasis) {
					{
						// Exit branch: clears both flags, removes the eight effects the hold block
						// applies, starts a 12000-unit Perk7Cooldown and runs team leave @p. The
						// cooldown is set only on exit, so a new stasis can start only once a
						// whole hold has ended and the countdown has finished.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCpress2(_setval, entity, capability));
					}
					{
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setEntityIsStasis2(_setval, entity, capability));
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19603_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19591_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19606_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19607_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19599_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19619_);
					{
						double _setval = 12000;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk7Cooldown(_setval, entity, capability));
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "team leave @p");
				}
			} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Unlocked == 2) {
				// Level 2 needs Cpress and Perk7Cooldown at or below 0, but not EntityIsStasis. It
				// steps the ray lengths 0 to 9; at each step m_45547_ clips from m_20299_(1f) to
				// that point plus m_20252_(1f) times the length, and the box built by
				// AABB.m_165882_ with sizes 1, 1, 1 at the hit block's coordinates is searched for
				// mobs.
				if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Cpress
						&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Cooldown <= 0) {
					// Reset before the loop so every activation starts at length 0, whatever an
					// earlier call left in the local.
					stasisdistance = 0;
					for (int index1 = 0; index1 < 10; index1++) {
						if (!world.m_6443_(Mob.class,
								AABB.m_165882_(
										new Vec3((entity.m_9236_()
												.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(stasisdistance)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_()),
												(entity.m_9236_()
														.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(stasisdistance)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123342_()),
												(entity.m_9236_()
														.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(stasisdistance)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123343_())),
										1, 1, 1),
								e -> true).isEmpty()) {
							// The same clip is recomputed for each coordinate, for the test above
							// and again for the sort key; with identical inputs each call gives
							// the same block, so the mob chosen is the one nearest those
							// coordinates by m_20275_.
							entityincrosshair = (world
									.m_6443_(Mob.class,
											AABB.m_165882_(new Vec3((entity.m_9236_()
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(stasisdistance)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123341_()),
													(entity.m_9236_()
															.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(stasisdistance)),
																	ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
															.m_82425_().m_123342_()),
													(entity.m_9236_()
															.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(stasisdistance)),
																	ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
															.m_82425_().m_123343_())),
													1, 1, 1),
											e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(stasisdistance)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_()),
											(entity.m_9236_()
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(stasisdistance)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123342_()),
											(entity.m_9236_()
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(stasisdistance)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123343_())))
									.findFirst().orElse(null));
							{
								// The stasis team is looked up by name and may be null; in that
								// case the mob keeps its team but still receives the effects
								// below. Players join by profile name, other entities by
								// m_20149_().
								Entity _entityTeam = entityincrosshair;
								PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_("stasis");
								if (_pt != null) {
									if (_entityTeam instanceof Player _player) {
										_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
									} else {
										_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
									}
								}
							}
							// Two 200-tick effects, f_216964_ at amplifier 1 and f_19619_ at
							// amplifier 128, both ambient and hidden, are added when the mob's
							// level reports m_5776_() false.
							if (entityincrosshair instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 1, true, false));
							if (entityincrosshair instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 128, true, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.PLAYERS,
											1, 1, false);
								}
							}
							{
								// After a hit, Cpress is cleared, the cooldown set to 3600 and the
								// loop left. If none of the ten steps finds a mob, neither Cpress
								// nor the cooldown changes, so the search runs again on the next
								// call while Cpress stays true.
								boolean _setval = false;
								entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCpress3(_setval, entity, capability));
							}
							{
								double _setval = 3600;
								entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk7Cooldown2(_setval, entity, capability));
							}
							break;
						}
						stasisdistance = stasisdistance + 1;
					}
				}
			}
		}
		// GreenToe perk, level 1: while the block at y + 0.0625 is a BonemealableBlock, m_20142_()
		// is false and the live X or Z differs from XSave or ZSave, each call has a 5% chance,
		// from Math.random() < 0.05, to try bone meal there.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkGreenToe) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk8Unlocked == 1) {
				if (world.m_8055_(BlockPos.m_274561_(x, y + 0.0625, z)).m_60734_() instanceof BonemealableBlock && !entity.m_20142_() && ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).XSave != entity.m_20185_()
						|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).ZSave != entity.m_20189_())) {
					if (Math.random() < 0.05) {
						if (world instanceof Level _level) {
							BlockPos _bp = BlockPos.m_274561_(x, y + 0.0625, z);
							// A fresh stack of Items.f_42499_ is passed to BoneMealItem.m_40627_
							// first; m_40631_ is only tried when that returns false, because ||
							// stops at the first true result.
							if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
								// Level event 2005 is sent only when m_5776_() is false and one of
								// the two calls reported success.
								if (!_level.m_5776_())
									_level.m_46796_(2005, _bp, 0);
							}
						}
					}
					{
						// Saving the current X and Z means the next call needs fresh movement
						// before another roll; standing still never triggers, since both values
						// then match.
						double _setval = entity.m_20185_();
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setXSave2(_setval, entity, capability));
					}
					{
						double _setval = entity.m_20189_();
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setZSave2(_setval, entity, capability));
					}
				}
			}
		}
		// Echolocation perk. Level 1 runs an effect command on nearby non-players and level 2
		// throws back nearby mobs. Both set Perk9Cooldown to 1200, which the end-of-call block
		// lowers by one per call.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkEcholocation) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Unlocked == 1) {
				if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).XPress
						&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Cooldown <= 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.ambient")), SoundSource.PLAYERS, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.ambient")), SoundSource.PLAYERS,
									0.5f, 1, false);
						}
					}
					// The selector targets every non-player entity within 32 blocks of the command
					// source at (x, y, z) and gives glowing for 10 seconds.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"effect give @e[type=!player, distance=..32] glowing 10");
					{
						double _setval = 1200;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk9Cooldown(_setval, entity, capability));
					}
					{
						// XPress is cleared only on this level 1 path; the level 2 path below
						// leaves it as it was.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setXPress(_setval, entity, capability));
					}
				}
			} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Unlocked == 2) {
				if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).XPress
						&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Cooldown <= 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS,
									0.5f, 1, false);
						}
					}
					// Seven particles of ParticleTypes.f_235902_ are sent at offsets drawn by
					// m_216263_ with bounds -2 and 2 on x and z and 0.5 to 1 on y, all with zero
					// speed arguments.
					for (int index2 = 0; index2 < 7; index2++) {
						world.m_7106_(ParticleTypes.f_235902_, x + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), y + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1), z + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), 0, 0,
								0);
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// The player itself and every entity that is not a Mob are skipped. Each
						// mob gets m_7618_ toward the player's position, then motion of -3 times
						// its own m_20154_() on x and z with 1 upward.
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity && entityiterator instanceof Mob) {
								entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())));
								entityiterator.m_20256_(new Vec3(-3 * entityiterator.m_20154_().f_82479_, 1, -3 * entityiterator.m_20154_().f_82481_));
							}
						}
					}
					{
						double _setval = 1200;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk9Cooldown2(_setval, entity, capability));
					}
				}
			}
		}
		// Slime perk. Level 1 controls vertical motion next to a side block; level 2 stores
		// falling speed and turns a fast enough fall into a bounce.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkSlime) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk10Unlocked == 1) {
				// Each side test probes 0.1 beyond half the width on +x, -z, -x or +z. A side
				// counts when m_45573_ there is above 0 and its value at the y probe plus floor(Y)
				// exceeds Y, meaning the value is larger than the fractional part of Y. Example: Y
				// = 64.3 and a value of 1 give 65 > 64.3. m_20072_() and m_20096_() must both be
				// false.
				if (((world.m_45573_(
						BlockPos.m_274561_(entity.m_20185_() + 0.1 + entity.m_20205_() / 2.0F, y, z)) + Math.floor(entity.m_20186_()) > entity.m_20186_() && (world.m_45573_(
								BlockPos.m_274561_(entity.m_20185_() + 0.1 + entity.m_20205_() / 2.0F, entity.m_20186_(), entity.m_20189_())) > 0))
						|| (world.m_45573_(BlockPos.m_274561_(x, y, entity.m_20189_() - 0.1 - entity.m_20205_() / 2.0F)) + Math.floor(entity.m_20186_()) > entity.m_20186_()
								&& (world.m_45573_(
										BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 0.1 - entity.m_20205_() / 2.0F)) > 0))
						|| (world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 0.1 - entity.m_20205_() / 2.0F, y, z)) + Math.floor(entity.m_20186_()) > entity.m_20186_()
								&& (world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 0.1 - entity.m_20205_() / 2.0F, entity.m_20186_(), entity.m_20189_()))
										> 0))
						|| (world.m_45573_(BlockPos.m_274561_(x, y, entity.m_20189_() + 0.1 + entity.m_20205_() / 2.0F)) + Math.floor(entity.m_20186_()) > entity.m_20186_()
								&& (world.m_45573_(
										BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 0.1 + entity.m_20205_() / 2.0F)) > 0)))
						&& !entity.m_20072_() && !entity.m_20096_()) {
					// m_6144_() true holds vertical motion at 0. Otherwise the player moves down
					// at -0.1 when none of the five movement flags is set and up at 0.1 when any
					// one is set; f_19789_ is zeroed in all three cases.
					if (entity.m_6144_()) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
					} else {
						if (!(entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).SpacePress
								&& !(entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).WalkForwardPressed
								&& !(entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).WalkBackwardsPressed
								&& !(entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).StrafeLeftPressed
								&& !(entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).StrafeRightPressed) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.1, entity.m_20184_().m_7094_()));
						} else {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.1, entity.m_20184_().m_7094_()));
						}
					}
					entity.f_19789_ = 0;
				}
			} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk10Unlocked == 2) {
				// Level 2 stores vertical motion on each call where m_20096_() is false. On a call
				// where it is true, a stored value below -0.7 with m_6144_() false becomes an
				// upward motion of 0.8 times its size; otherwise the store is cleared. Example: a
				// saved -1.0 gives 0.8, while -0.6 gives no bounce and resets to 0.
				if (entity.m_20096_()) {
					if (!entity.m_6144_() && (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk10MotionSave < -0.7) {
						// The stored value is not cleared after a bounce; it changes only when a
						// later call finds m_20096_() false again or takes the reset path.
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables())).Perk10MotionSave * -0.8, entity.m_20184_().m_7094_()));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish")), SoundSource.NEUTRAL,
										1, 1, false);
							}
						}
					} else {
						{
							double _setval = 0;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk10MotionSave(_setval, entity, capability));
						}
					}
				} else {
					{
						double _setval = entity.m_20184_().m_7098_();
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk10MotionSave2(_setval, entity, capability));
					}
				}
			}
		}
		// Sunlight perk. time is the m_8044_() value with whole multiples of 24000 removed:
		// divide, floor and multiply give the largest multiple at or below it, which is then
		// subtracted. Example: 50000 gives 2, then 48000, leaving 2000. Both levels act only while
		// time is at most 13000.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkSunlight) {
			time = world.m_8044_() / 24000L;
			time = Math.floor(time);
			time = time * 24000.0;
			time = world.m_8044_() - time;
			// Level 1 counts Photosynthesis while m_46861_ is true at (x, y, z), m_20069_() is
			// false, time is at most 13000 and the x and z motion are both exactly 0; any other
			// call resets the count to 0.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk11Unlocked == 1) {
				if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && !entity.m_20069_() && time <= 13000 && entity.m_20184_().m_7094_() == 0 && entity.m_20184_().m_7096_() == 0) {
					// The grant check comes before the increment, so a count starting at 0 first
					// grants on the 121st qualifying call. After a grant the count is reset and
					// raised to 1 in the same call, so later grants come every 120 calls; each
					// grant raises the m_36324_() level by one through m_38705_.
					if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Photosynthesis >= 120) {
						if (entity instanceof Player _player)
							_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
						{
							double _setval = 0;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPhotosynthesis(_setval, entity, capability));
						}
					}
					{
						double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Photosynthesis + 1;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPhotosynthesis2(_setval, entity, capability));
					}
				} else {
					{
						double _setval = 0;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPhotosynthesis3(_setval, entity, capability));
					}
				}
			} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk11Unlocked == 2) {
				// Level 2 calls m_20254_(2) under the same m_46861_ and time test with m_20071_()
				// false, and only while m_6060_() is false; when m_21055_ finds the UMBRELLA item,
				// m_21254_() must also be true.
				if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && !entity.m_20071_() && time <= 13000) {
					if (entity instanceof LivingEntity _entity && _entity.m_21055_(WhispPerksModItems.UMBRELLA.get())) {
						if (entity instanceof LivingEntity livingEntity && (livingEntity.m_21254_() && !entity.m_6060_())) {
							entity.m_20254_(2);
						}
					} else {
						if (!entity.m_6060_()) {
							entity.m_20254_(2);
						}
					}
				}
				// Regardless of that test, a 400-tick f_19611_ effect at amplifier 1 is applied
				// again on every call when m_5776_() is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 1, true, false));
			}
		}
		// Dragon perk. Level 1 is a held breath that spends Perk12UseTime by one per call while
		// BPressed is true; level 2 charges Perk12UseTime while BPressed is true and fires one
		// projectile when it is released. The refills and cooldowns for both levels run after the
		// stasis hold block.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkDragon) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked == 1) {
				if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BPressed
						&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime > 0) {
					// The breath starts 1.3 times the HEIGHT target scale above y, and its
					// direction is 0.5 times m_20154_() plus m_216263_ jitter with bounds of 0.1
					// either way on x and z and 0.05 on y. Example: a HEIGHT scale of 1 starts it
					// 1.3 above y.
					breathHeight = ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale() * 1.3;
					copyX = 0.5 * entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1);
					copyY = 0.5 * entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05);
					copyZ = 0.5 * entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1);
					// The blaze sound plays only when an m_216271_ draw with bounds 1 and 5
					// returns 1, so it does not play on every call.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS,
										1, 0.5f, false);
							}
						}
					}
					// The breath projectile is a BreathEntity spawned only on a ServerLevel, with
					// the player passed to m_5602_ and then m_36781_(1), m_36735_(0),
					// m_20225_(true) and m_36767_((byte) 5). It is placed at the breath height and
					// sent along the jittered direction with 0.5 and 0 as the last m_6686_
					// arguments.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BreathEntity(WhispPerksModEntities.BREATH.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 0, (byte) 5);
						_entityToSpawn.m_6034_(x, y + breathHeight, z);
						_entityToSpawn.m_6686_(copyX, copyY, copyZ, 0.5f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Four particles per call, picked by an exact, case-sensitive match of
					// BreathColour; Purple and any unmatched value both use BREATH_ATTACK. Each
					// starts within 0.5 of x and z at the breath height and gets the jittered
					// direction as its speed arguments.
					for (int index3 = 0; index3 < 4; index3++) {
						if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Red")) {
							world.m_7106_(WhispPerksModParticleTypes.BREATH_R.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + breathHeight, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), copyX,
									copyY, copyZ);
						} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Green")) {
							world.m_7106_(WhispPerksModParticleTypes.BREATH_G.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + breathHeight, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), copyX,
									copyY, copyZ);
						} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Purple")) {
							world.m_7106_(WhispPerksModParticleTypes.BREATH_ATTACK.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + breathHeight, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), copyX,
									copyY, copyZ);
						} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Cyan")) {
							world.m_7106_(WhispPerksModParticleTypes.BREATH_CY.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + breathHeight, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), copyX,
									copyY, copyZ);
						} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("LGrey")) {
							world.m_7106_(WhispPerksModParticleTypes.BREATH_LG.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + breathHeight, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), copyX,
									copyY, copyZ);
						} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Grey")) {
							world.m_7106_(WhispPerksModParticleTypes.BREATH_GREY.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + breathHeight, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), copyX,
									copyY, copyZ);
						} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Pink")) {
							world.m_7106_(WhispPerksModParticleTypes.BREATH_P.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + breathHeight, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), copyX,
									copyY, copyZ);
						} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Lime")) {
							world.m_7106_(WhispPerksModParticleTypes.BREATH_LIME.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + breathHeight, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), copyX,
									copyY, copyZ);
						} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Yellow")) {
							world.m_7106_(WhispPerksModParticleTypes.BREATH_Y.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + breathHeight, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), copyX,
									copyY, copyZ);
						} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("LBlue")) {
							world.m_7106_(WhispPerksModParticleTypes.BREATH_LB.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + breathHeight, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), copyX,
									copyY, copyZ);
						} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Magenta")) {
							world.m_7106_(WhispPerksModParticleTypes.BREATH_MAGENTA.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + breathHeight, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), copyX,
									copyY, copyZ);
						} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Orange")) {
							world.m_7106_(WhispPerksModParticleTypes.BREATH_O.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + breathHeight, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), copyX,
									copyY, copyZ);
						} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Black")) {
							world.m_7106_(WhispPerksModParticleTypes.BREATH_B.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + breathHeight, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), copyX,
									copyY, copyZ);
						} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Brown")) {
							world.m_7106_(WhispPerksModParticleTypes.BREATH_BR.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + breathHeight, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), copyX,
									copyY, copyZ);
						} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Blue")) {
							world.m_7106_(WhispPerksModParticleTypes.BREATH_BLUE.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + breathHeight, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), copyX,
									copyY, copyZ);
						} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("White")) {
							world.m_7106_(WhispPerksModParticleTypes.BREATH_W.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + breathHeight, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), copyX,
									copyY, copyZ);
						} else {
							world.m_7106_(WhispPerksModParticleTypes.BREATH_ATTACK.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + breathHeight, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), copyX,
									copyY, copyZ);
						}
					}
					{
						// Spends one unit of the charge per held call; the level 1 refill, release
						// and cooldown rules run near the end of execute.
						double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime - 1;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk12UseTime(_setval, entity, capability));
					}
				}
			} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked == 2) {
				// Level 2 charge: while BPressed is true, Perk12UseTime counts up and stops at 60.
				// On the counts 0, 10, 20, 30, 40 and 50 it plays guardian.attack at pitch
				// count/10 + 1, so 1 to 6, and lowers the m_36324_() level by one, six times in a
				// full charge.
				if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BPressed
						&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime < 60
						&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Cooldown <= 0) {
					if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime == 0
							|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime == 10
							|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime == 20
							|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime == 30
							|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime == 40
							|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime == 50) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.attack")), SoundSource.PLAYERS, 2,
										(float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 10 + 1));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.attack")), SoundSource.PLAYERS,
										2,
										(float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 10
												+ 1),
										false);
							}
						}
						if (entity instanceof Player _player)
							_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 1);
					}
					{
						double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime + 1;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk12UseTime2(_setval, entity, capability));
					}
				}
				// Release: BPressed false with a charge above 0 fires once. The Perk12Cooldown <=
				// 0 test matters because the charge stays nonzero until the cooldown ends; without
				// it the same charge would fire again on every following call.
				if (!(entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BPressed
						&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime > 0
						&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Cooldown <= 0) {
					breathHeight = ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale();
					// Pitch is count/10 + 1 in double arithmetic, so a release at a count of 25
					// plays at 3.5.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 2,
									(float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 10 + 1));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS,
									2,
									(float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 10 + 1),
									false);
						}
					}
					// Each colour branch builds its own projectile type and otherwise uses the
					// same formulas; an unmatched colour falls to the last branch, which uses
					// DragonPerkFireballEntity like Purple.
					if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Red")) {
						{
							// Speed is (70 - charge) / 15 and the value passed to m_36781_ is
							// charge / 5, so more charge gives a larger value and a slower shot.
							// Example: a full 60 gives 12 and a speed of about 0.67; a charge of
							// 10 gives 2 and a speed of 4.
							final double targetSpeed = 70.0 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime;
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// The projectile is created only when the player's own level reports
							// m_5776_() false; the release sound above has no such restriction.
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FBredEntity(WhispPerksModEntities.F_BRED.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 5), 0);
								// The projectile starts at the player's x and z, 0.1 below
								// m_20188_(), and is aimed along m_20154_() with 0 as the last
								// m_6686_ argument.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (targetSpeed / 15), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Green")) {
						{
							final double targetSpeed = 70.0 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime;
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FBgreenEntity(WhispPerksModEntities.F_BGREEN.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 5), 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (targetSpeed / 15), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Purple")) {
						{
							final double targetSpeed = 70.0 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime;
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new DragonPerkFireballEntity(WhispPerksModEntities.DRAGON_PERK_FIREBALL.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 5), 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (targetSpeed / 15), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Cyan")) {
						{
							final double targetSpeed = 70.0 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime;
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FBcyanEntity(WhispPerksModEntities.F_BCYAN.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 5), 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (targetSpeed / 15), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("LGrey")) {
						{
							final double targetSpeed = 70.0 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime;
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new DBlgreyEntity(WhispPerksModEntities.D_BLGREY.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 5), 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (targetSpeed / 15), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Grey")) {
						{
							final double targetSpeed = 70.0 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime;
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FBgreyEntity(WhispPerksModEntities.F_BGREY.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 5), 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (targetSpeed / 15), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Pink")) {
						{
							final double targetSpeed = 70.0 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime;
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FBpinkEntity(WhispPerksModEntities.F_BPINK.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 5), 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (targetSpeed / 15), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Lime")) {
						{
							final double targetSpeed = 70.0 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime;
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FBlimeEntity(WhispPerksModEntities.F_BLIME.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 5), 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (targetSpeed / 15), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Yellow")) {
						{
							final double targetSpeed = 70.0 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime;
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FByellowEntity(WhispPerksModEntities.F_BYELLOW.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 5), 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (targetSpeed / 15), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("LBlue")) {
						{
							final double targetSpeed = 70.0 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime;
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FBlblueEntity(WhispPerksModEntities.F_BLBLUE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 5), 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (targetSpeed / 15), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Magenta")) {
						{
							final double targetSpeed = 70.0 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime;
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FBmagentaEntity(WhispPerksModEntities.F_BMAGENTA.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 5), 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (targetSpeed / 15), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Orange")) {
						{
							final double targetSpeed = 70.0 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime;
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FBorangeEntity(WhispPerksModEntities.F_BORANGE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 5), 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (targetSpeed / 15), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Black")) {
						{
							final double targetSpeed = 70.0 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime;
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FBblackEntity(WhispPerksModEntities.F_BBLACK.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 5), 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (targetSpeed / 15), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Brown")) {
						{
							final double targetSpeed = 70.0 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime;
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FBbrownEntity(WhispPerksModEntities.F_BBROWN.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 5), 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (targetSpeed / 15), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("Blue")) {
						{
							final double targetSpeed = 70.0 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime;
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FBblueEntity(WhispPerksModEntities.F_BBLUE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 5), 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (targetSpeed / 15), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour.equals("White")) {
						{
							final double targetSpeed = 70.0 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime;
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FBwhiteEntity(WhispPerksModEntities.F_BWHITE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 5), 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (targetSpeed / 15), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else {
						{
							// Fallback for any BreathColour not matched above; it uses the same
							// DragonPerkFireballEntity type and formulas as the Purple branch.
							final double targetSpeed = 70.0 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime;
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new DragonPerkFireballEntity(WhispPerksModEntities.DRAGON_PERK_FIREBALL.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 5), 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (targetSpeed / 15), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					{
						// The cooldown after a shot is only 20; the end-of-call block lowers it to
						// 19 in this same call and clears the charge when it reaches exactly 0,
						// which allows charging again.
						double _setval = 20;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk12Cooldown(_setval, entity, capability));
					}
				}
			}
		}
		// Stasis hold, run on every call while EntityIsStasis is true, whatever the perk flags
		// are: it writes back the saved m_36324_() level, health and m_20301_ value, zeroes motion
		// and pins the player to XSave and ZSave at the current y. The call that enters stasis
		// already runs this block, because it comes after the perk blocks.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).EntityIsStasis) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(
						(int) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).SaveHunger));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).SaveHealth);
			entity.m_20301_(
					(int) ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).SaveBreath));
			// Motion is zeroed before the moves below, so no leftover velocity carries the player
			// away from the saved point during the call.
			entity.m_20256_(new Vec3(0, 0, 0));
			{
				// Two moves are made: first to this call's (x, y, z), then to (XSave, y, ZSave);
				// the second decides where the player ends up. For a ServerPlayer each move also
				// goes through f_8906_.m_9774_ with the current m_146908_() and m_146909_()
				// values.
				Entity _ent = entity;
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
			{
				Entity _ent = entity;
				_ent.m_6021_((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).XSave, y,
						(entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).ZSave);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).XSave, y,
							(entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).ZSave, _ent.m_146908_(), _ent.m_146909_());
			}
			// Eight effects are renewed on every call for 60 ticks, ambient and hidden, at
			// amplifier 128, except f_19591_ and f_19597_ at 255; the stasis exit branch removes
			// the same eight.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 128, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 255, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 128, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 128, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 128, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 128, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 128, true, false));
		}
		// Countdowns that run on every call without any perk flag check: the stasis and
		// echolocation cooldowns each drop by one while above 0.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Cooldown > 0) {
			{
				double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Cooldown - 1;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk7Cooldown3(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Cooldown > 0) {
			{
				double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Cooldown - 1;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk9Cooldown3(_setval, entity, capability));
			}
		}
		// Reach boost timer: while Perk5UseTime is above 0 it drops by one and FastHunger rises by
		// one. When it reaches 0 the MINING_SPEED scale is set back to 1, FastHunger clears and a
		// 1200 cooldown starts. Example: a 300-call boost lowers the m_36324_() level at
		// FastHunger 80, 160 and 240, three times in all, and the last 60 counts are discarded.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk5UseTime > 0) {
			{
				double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk5UseTime - 1;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk5UseTime2(_setval, entity, capability));
			}
			{
				double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).FastHunger + 1;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFastHunger(_setval, entity, capability));
			}
			// The deactivation sound, like the activation one, plays only when m_5776_() is true.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk5UseTime == 0) {
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				ScaleTypes.MINING_SPEED.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.MINING_SPEED.getScaleData(entity).getTargetScale(), 1));
				{
					double _setval = 0;
					entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFastHunger2(_setval, entity, capability));
				}
				{
					double _setval = 1200;
					entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk5Cooldown(_setval, entity, capability));
				}
			}
			// Checked after the end-of-boost reset, so the last call of a boost never lowers the
			// level even if FastHunger had just reached 80.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).FastHunger >= 80) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 1);
				{
					double _setval = 0;
					entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFastHunger3(_setval, entity, capability));
				}
			}
		}
		// The cooldown only runs while no boost is active. It starts in the same call that set it:
		// 1200 is written above, and this block lowers it to 1199 straight away.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk5Cooldown > 0 && (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk5UseTime <= 0) {
			{
				double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk5Cooldown - 1;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk5Cooldown2(_setval, entity, capability));
			}
		}
		// Lowers the shield bash cooldown by one per call while it is positive; this one count
		// sets the ten-call dash window, the 200-call bash cycle and the 80-call pause after a
		// hit.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).ShieldBashCooldown > 0) {
			{
				double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).ShieldBashCooldown - 1;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShieldBashCooldown3(_setval, entity, capability));
			}
		}
		// Level 1 breath refill, gated on Perk12Unlocked only: when BPressed is false and part of
		// the charge is spent, the charge is emptied, while a full 60 is kept.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked == 1) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime < 60
					&& !(entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BPressed) {
				{
					double _setval = 0;
					entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk12UseTime3(_setval, entity, capability));
				}
			}
			// With the charge at or below 0, the cooldown drops by one per call; once it is at or
			// below 0, the charge refills to 60 and the cooldown restarts at 600. Example: a
			// stored cooldown of 0 with an empty charge drops to -1 and refills on that same call.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime <= 0) {
				{
					double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Cooldown - 1;
					entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk12Cooldown2(_setval, entity, capability));
				}
				if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Cooldown <= 0) {
					{
						double _setval = 60;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk12UseTime4(_setval, entity, capability));
					}
					{
						double _setval = 600;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk12Cooldown3(_setval, entity, capability));
					}
				}
			}
		}
		// Level 2 shot cooldown: counts down while positive and, on the call it reaches exactly 0,
		// clears the charge that the release left in place.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked == 2
				&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Cooldown > 0) {
			{
				double _setval = (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Cooldown - 1;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk12Cooldown4(_setval, entity, capability));
			}
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Cooldown == 0) {
				{
					double _setval = 0;
					entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPerk12UseTime5(_setval, entity, capability));
				}
			}
		}
	}


    /**
     * Each setter stores one field on the capability and then calls syncPlayerVariables(entity),
     * so every write in execute is synced at once; copies with a number suffix have identical
     * bodies and differ only in where they are called.
     */
    private static void setPerk12UseTime(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12UseTime = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 20 written after a level 2 shot.
     */
    private static void setPerk12Cooldown(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the level 1 cooldown after its one-step decrement.
     */
    private static void setPerk12Cooldown2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the level 2 charge after its one-step increment.
     */
    private static void setPerk12UseTime2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12UseTime = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 600 that restarts the level 1 cooldown at refill.
     */
    private static void setPerk12Cooldown3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 0 that empties a partly spent level 1 charge on release.
     */
    private static void setPerk12UseTime3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12UseTime = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 200 written at the start of a bash.
     */
    private static void setShieldBashCooldown(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.ShieldBashCooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 1200 written when a reach boost ends.
     */
    private static void setPerk5Cooldown(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk5Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores FastHunger after its one-step rise during a boost.
     */
    private static void setFastHunger(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.FastHunger = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk5Cooldown2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk5Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setFastHunger2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.FastHunger = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setFastHunger3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.FastHunger = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 300 written when a reach boost starts.
     */
    private static void setPerk5UseTime(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk5UseTime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk9Cooldown(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk9Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 12000 written when a level 1 stasis ends.
     */
    private static void setPerk7Cooldown(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk7Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk12Cooldown4(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 60 written when the level 1 charge refills.
     */
    private static void setPerk12UseTime4(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12UseTime = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 0 that clears the level 2 charge when its cooldown reaches 0.
     */
    private static void setPerk12UseTime5(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12UseTime = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 0 written right after a photosynthesis grant.
     */
    private static void setPhotosynthesis(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Photosynthesis = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPhotosynthesis2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Photosynthesis = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPhotosynthesis3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Photosynthesis = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 0 written when no bounce happens.
     */
    private static void setPerk10MotionSave(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk10MotionSave = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the vertical motion read on a call where m_20096_() is false.
     */
    private static void setPerk10MotionSave2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk10MotionSave = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk9Cooldown2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk9Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the false written after a level 1 echolocation use.
     */
    private static void setXPress(boolean value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.XPress = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk9Cooldown3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk9Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setZSave(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.ZSave = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setXSave(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.XSave = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 3600 written after a level 2 stasis hit.
     */
    private static void setPerk7Cooldown2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk7Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the false written when a level 1 stasis starts.
     */
    private static void setCpress(boolean value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Cpress = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk7Cooldown3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk7Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the true that starts the stasis hold block.
     */
    private static void setEntityIsStasis(boolean value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.EntityIsStasis = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setCpress2(boolean value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Cpress = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setEntityIsStasis2(boolean value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.EntityIsStasis = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setCpress3(boolean value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Cpress = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the live Z written by the GreenToe movement check.
     */
    private static void setZSave2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.ZSave = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the live X written by the GreenToe movement check.
     */
    private static void setXSave2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.XSave = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setSaveBreath(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.SaveBreath = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setSaveHunger(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.SaveHunger = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores health, or -1 for a non-living entity, at stasis start.
     */
    private static void setSaveHealth(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.SaveHealth = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk5UseTime2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk5UseTime = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 80 written on each shield bash hit.
     */
    private static void setShieldBashCooldown2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.ShieldBashCooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the false written at the start of a bash.
     */
    private static void setStopBashEarly(boolean value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.StopBashEarly = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setShieldBashCooldown3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.ShieldBashCooldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setStopBashEarly2(boolean value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.StopBashEarly = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the squeeze count after its one-step rise.
     */
    private static void setSqueeze(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Squeeze = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setSqueeze2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Squeeze = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the fall window after its one-step decrement.
     */
    private static void setFallDamageReduceTime(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.FallDamageReduceTime = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 10 that refills the fall window.
     */
    private static void setFallDamageReduceTime2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.FallDamageReduceTime = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 300 written at a level 1 Speedy refill.
     */
    private static void setPerk2Cooldown(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk2Usetime(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Usetime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk2Cooldown2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the unchanged charge written when a listed block blocks the push.
     */
    private static void setPerk2Usetime2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Usetime = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 60 written at a level 1 Speedy refill.
     */
    private static void setPerk2Usetime3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Usetime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk2Cooldown3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk2Usetime4(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Usetime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk2Cooldown4(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk2Usetime5(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Usetime = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 120 written at a level 2 Speedy refill.
     */
    private static void setPerk2Usetime6(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Usetime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk2Usetime7(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Usetime = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the frame counter after its one-step rise.
     */
    private static void setFireEffectFrame(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.FireEffectFrame = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Stores the 1 written when the frame counter reaches 64 or more.
     */
    private static void setFireEffectFrame2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.FireEffectFrame = value;
        capability.syncPlayerVariables(entity);
    }
}
