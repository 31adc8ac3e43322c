/*
 * Moves the perk info pages forward by one. When the player's f_36096_ holds one of
 * PerkInfoPage0Menu to PerkInfoPage11Menu, a ServerPlayer gets the menu one number higher, opened
 * through NetworkHooks.openScreen. A position built from x, y, z goes to openScreen and into a
 * buffer for the new menu. After the checks the page-turn sound plays when world is a Level and
 * m_5776_ is true. PerkInfoPage12Menu has no check, so on the last page nothing opens but the
 * sound still plays.
 */
package net.mcreator.whispperks.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whispperks.world.inventory.PerkInfoPage0Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage10Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage11Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage12Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage1Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage2Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage3Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage4Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage5Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage6Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage7Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage8Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage9Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class SwitchPageRightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here on null skips the sound as well as the page checks.
		if (entity == null)
			return;
		// The checks descend from page 11, mirroring the left-hand procedure's rising order. Each
		// opened menu is one higher than its test and every later test names a lower page, so the
		// menu just opened cannot be matched again in this call.
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof PerkInfoPage11Menu : false) {
			// Players that are not ServerPlayer match the test but fall through here with no
			// screen change.
			if (entity instanceof ServerPlayer _ent) {
				// The doubles become _bpos through BlockPos.m_274561_; the same value goes to
				// openScreen and into the menu's buffer.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The anonymous provider pairs the title with a factory that builds the page 12
				// menu.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title text names the target page, so in this block it reads
						// PerkInfoPage12.
						return Component.m_237113_("PerkInfoPage12");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// m_7208_ makes a fresh Unpooled buffer each time, writes _bpos into it
						// with m_130064_, and passes it with the id and inventory; the player
						// argument is not used.
						return new PerkInfoPage12Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Worked case: a player in PerkInfoPage10Menu fails the page 11 test above, matches here
		// and gets PerkInfoPage11Menu titled PerkInfoPage11.
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof PerkInfoPage10Menu : false) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PerkInfoPage11");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PerkInfoPage11Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Page 9 moves to page 10. Adding a page means placing a new block so the descending order
		// still holds, and changing its test class, title and constructor together.
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof PerkInfoPage9Menu : false) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PerkInfoPage10");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PerkInfoPage10Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Page 8 moves to page 9.
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof PerkInfoPage8Menu : false) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PerkInfoPage9");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PerkInfoPage9Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Page 7 moves to page 8.
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof PerkInfoPage7Menu : false) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PerkInfoPage8");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PerkInfoPage8Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Page 6 moves to page 7; page 7 was tested earlier, so the menu opened here is not
		// advanced a second time.
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof PerkInfoPage6Menu : false) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PerkInfoPage7");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PerkInfoPage7Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Page 5 moves to page 6.
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof PerkInfoPage5Menu : false) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PerkInfoPage6");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PerkInfoPage6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Page 4 moves to page 5.
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof PerkInfoPage4Menu : false) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PerkInfoPage5");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PerkInfoPage5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Page 3 moves to page 4.
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof PerkInfoPage3Menu : false) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PerkInfoPage4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PerkInfoPage4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Page 2 moves to page 3.
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof PerkInfoPage2Menu : false) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PerkInfoPage3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PerkInfoPage3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Page 1 moves to page 2.
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof PerkInfoPage1Menu : false) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PerkInfoPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PerkInfoPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Page 0 is the lowest page tested and goes to page 1; as the last test, no later check
		// can see the PerkInfoPage1Menu it opens.
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof PerkInfoPage0Menu : false) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PerkInfoPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PerkInfoPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The sound part runs after the checks whether or not any matched, including for
		// non-player entities; a world that is not a Level skips it.
		if (world instanceof Level _level) {
			// The sound is only played when m_5776_ returns true.
			if (_level.m_5776_()) {
				// Each call looks up item.book.page_turn in the Forge sound registry. It passes
				// the result to m_7785_ at x, y, z with the NEUTRAL source, two arguments of 1,
				// and false.
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
