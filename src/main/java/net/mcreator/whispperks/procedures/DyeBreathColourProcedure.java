/*
 * Listens for item right-clicks and turns a held dye into a stored breath colour. The dye's
 * registry id is looked up in a fixed table of sixteen colour words. For any other item the word
 * stays empty and nothing changes. A match consumes one item under the player check and writes the
 * word to BreathColour. It then syncs the capability so both sides hold the new colour.
 */
package net.mcreator.whispperks.procedures;

import javax.annotation.Nullable;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribed on the Forge event bus: with perk 12 equipped, using a dye consumes one (not in
 * creative) and sets BreathColour to that dye's colour, spelt as the breath and fireball branches
 * match it.
 */
@Mod.EventBusSubscriber
public class DyeBreathColourProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		execute(event, event.getEntity(), event.getItemStack());
	}

	/**
	 * Same path with no event, for callers that are not on the event bus.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// If the capability is missing, the flag is read from a fresh PlayerVariables instead.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkDragon) {
			// String.valueOf turns the key into "namespace:path", for example
			// "minecraft:light_gray_dye" → "LGrey". A null key becomes "null" and falls to the
			// default.
			String colour = switch (String.valueOf(ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()))) {
				case "minecraft:red_dye" -> "Red";
				case "minecraft:green_dye" -> "Green";
				case "minecraft:purple_dye" -> "Purple";
				case "minecraft:cyan_dye" -> "Cyan";
				case "minecraft:light_gray_dye" -> "LGrey";
				case "minecraft:gray_dye" -> "Grey";
				case "minecraft:black_dye" -> "Black";
				case "minecraft:blue_dye" -> "Blue";
				case "minecraft:brown_dye" -> "Brown";
				case "minecraft:light_blue_dye" -> "LBlue";
				case "minecraft:lime_dye" -> "Lime";
				case "minecraft:magenta_dye" -> "Magenta";
				case "minecraft:orange_dye" -> "Orange";
				case "minecraft:pink_dye" -> "Pink";
				case "minecraft:white_dye" -> "White";
				case "minecraft:yellow_dye" -> "Yellow";
				// The empty string marks "not a dye" and is tested below, so nothing is consumed
				// for other items.
				default -> "";
			};
			if (!colour.isEmpty()) {
				// Non-player entities always lose one item; a player loses one unless the _plr
				// check passes.
				if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
					itemstack.m_41774_(1);
				String _setval = colour;
				// If the capability is absent, the item is still used up but no colour is stored.
				// The sync follows the write so the client copy matches.
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BreathColour = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
