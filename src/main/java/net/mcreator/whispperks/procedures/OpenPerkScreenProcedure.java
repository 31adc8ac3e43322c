/*
 * Turns a main-hand right-click on one of two blocks into an open menu. The event's clicked
 * coordinates are passed to execute, where the held item is checked first. The block at the
 * clicked position then chooses between PerkScreenMenu and PerkScreenSoulFireMenu. Each menu
 * receives a buffer holding a position taken from the player.
 */
package net.mcreator.whispperks.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.whispperks.world.inventory.PerkScreenMenu;
import net.mcreator.whispperks.world.inventory.PerkScreenSoulFireMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * Subscribed on the Forge event bus: right-clicking a campfire with an empty main hand opens the
 * perk screen, a soul campfire the soul-fire screen.
 */
@Mod.EventBusSubscriber
public class OpenPerkScreenProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock fires separately for each hand; skipping the off hand stops the screen
		// from opening twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The clicked block's integer coordinates are passed as doubles and turned back into a
		// BlockPos for the block test.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point without an event, for callers outside the event bus; it behaves the same way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against ItemStack.f_41583_ itself, so it always passes
		// this check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			// The menus are opened at the player's position, not the block's: their x, y, z go to
			// ActivatePerk1Procedure, whose "team leave @p" must reach this player.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50683_) {
				if (entity instanceof ServerPlayer _ent) {
					// Only the block test uses the clicked position; the menu position comes from
					// the entity's own coordinates.
					BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// Literal title text, shown as given.
							return Component.m_237113_("PerkScreen");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The menu is built from a fresh buffer holding _bpos, the same
							// position handed to openScreen.
							return new PerkScreenMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50684_) {
				// Uses the same construction for the second block; any other block at the clicked
				// position opens nothing.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("PerkScreenSoulFire");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new PerkScreenSoulFireMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
