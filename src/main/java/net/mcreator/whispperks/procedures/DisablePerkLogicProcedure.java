/*
 * Handles a command that sets a pair of world-wide boolean flags for one of twelve perks. The
 * numeric perkNum argument picks the perk, and the string type argument picks which flag is
 * written: normal, inverted or both. The boolean toggle argument is the value stored. Each write
 * goes into the MapVariables object fetched for the given world and is followed at once by a
 * syncData call on it. Input that matches no perk number or no type leaves every flag unchanged
 * and raises no error.
 */
package net.mcreator.whispperks.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class DisablePerkLogicProcedure {
	/**
	 * The command context must carry arguments named perkNum, type and toggle with the matching
	 * Brigadier types. The static getters look them up by name and throw if one is absent or has
	 * another type, so renaming an argument in the command definition breaks this method.
	 */
	public static void execute(LevelAccessor world, final CommandContext<CommandSourceStack> arguments) {
		// perkNum is read as a double and compared exactly, so 1 or 1.0 selects perk 1 while 1.5
		// or 0 selects nothing. Each of the twelve checks re-reads the argument, and since one
		// value equals at most one integer, at most one block runs.
		if (DoubleArgumentType.getDouble(arguments, "perkNum") == 1) {
			// type is compared case-sensitively with equals, so "Normal" or "NORMAL" falls through
			// every branch and nothing is written.
			if (StringArgumentType.getString(arguments, "type").equals("normal")) {
				// The toggle value replaces the stored flag directly, so both true and false take
				// effect, and repeating the command with the same value leaves the flag as it is.
				WhispPerksModVariables.MapVariables.get(world).perk1disable = BoolArgumentType.getBool(arguments, "toggle");
				// Every assignment in this method is paired with its own syncData call on the
				// world's map variables; a new flag write added here should keep that pairing.
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("inverted")) {
				// inverted writes only the second flag of the pair. For example, type inverted
				// with toggle true on perk 1 sets perk1inverteddisable to true and keeps
				// perk1disable unchanged.
				WhispPerksModVariables.MapVariables.get(world).perk1inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("both")) {
				// both stores the same toggle value in the two flags, normal first and inverted
				// second, with a syncData call after each, so the pair always ends equal after
				// this branch.
				WhispPerksModVariables.MapVariables.get(world).perk1disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
				WhispPerksModVariables.MapVariables.get(world).perk1inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// The perk 2 block repeats the perk 1 pattern for perk2disable and perk2inverteddisable.
		// It is an independent if rather than an else-if, so its perkNum read still happens after
		// perk 1 matched, but it cannot also match.
		if (DoubleArgumentType.getDouble(arguments, "perkNum") == 2) {
			if (StringArgumentType.getString(arguments, "type").equals("normal")) {
				WhispPerksModVariables.MapVariables.get(world).perk2disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("inverted")) {
				WhispPerksModVariables.MapVariables.get(world).perk2inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("both")) {
				WhispPerksModVariables.MapVariables.get(world).perk2disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
				WhispPerksModVariables.MapVariables.get(world).perk2inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Perk 3: perkNum 3 with type normal and toggle false sets perk3disable to false and
		// leaves perk3inverteddisable untouched.
		if (DoubleArgumentType.getDouble(arguments, "perkNum") == 3) {
			if (StringArgumentType.getString(arguments, "type").equals("normal")) {
				WhispPerksModVariables.MapVariables.get(world).perk3disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("inverted")) {
				WhispPerksModVariables.MapVariables.get(world).perk3inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("both")) {
				WhispPerksModVariables.MapVariables.get(world).perk3disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
				WhispPerksModVariables.MapVariables.get(world).perk3inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Each perk owns exactly two map fields, perkNdisable and perkNinverteddisable, and no
		// block writes another perk's fields, so a perk 4 command cannot change perk 3 or 5.
		if (DoubleArgumentType.getDouble(arguments, "perkNum") == 4) {
			if (StringArgumentType.getString(arguments, "type").equals("normal")) {
				WhispPerksModVariables.MapVariables.get(world).perk4disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("inverted")) {
				WhispPerksModVariables.MapVariables.get(world).perk4inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("both")) {
				WhispPerksModVariables.MapVariables.get(world).perk4disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
				WhispPerksModVariables.MapVariables.get(world).perk4inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Perk 5 uses the same three-way type split; a type such as "none" fails all three equals
		// checks, and the block exits without a write or a sync.
		if (DoubleArgumentType.getDouble(arguments, "perkNum") == 5) {
			if (StringArgumentType.getString(arguments, "type").equals("normal")) {
				WhispPerksModVariables.MapVariables.get(world).perk5disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("inverted")) {
				WhispPerksModVariables.MapVariables.get(world).perk5inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("both")) {
				WhispPerksModVariables.MapVariables.get(world).perk5disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
				WhispPerksModVariables.MapVariables.get(world).perk5inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Perk 6: with type both and toggle true, perk6disable becomes true and is synced, then
		// perk6inverteddisable becomes true and is synced again.
		if (DoubleArgumentType.getDouble(arguments, "perkNum") == 6) {
			if (StringArgumentType.getString(arguments, "type").equals("normal")) {
				WhispPerksModVariables.MapVariables.get(world).perk6disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("inverted")) {
				WhispPerksModVariables.MapVariables.get(world).perk6inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("both")) {
				WhispPerksModVariables.MapVariables.get(world).perk6disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
				WhispPerksModVariables.MapVariables.get(world).perk6inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Perk 7: toggle is read separately for each assignment; in the both branch the two reads
		// give the same value because the context does not change between them.
		if (DoubleArgumentType.getDouble(arguments, "perkNum") == 7) {
			if (StringArgumentType.getString(arguments, "type").equals("normal")) {
				WhispPerksModVariables.MapVariables.get(world).perk7disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("inverted")) {
				WhispPerksModVariables.MapVariables.get(world).perk7inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("both")) {
				WhispPerksModVariables.MapVariables.get(world).perk7disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
				WhispPerksModVariables.MapVariables.get(world).perk7inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Perk 8 follows the same argument names and field naming, so a further perk number needs
		// another block like this plus its two matching MapVariables fields.
		if (DoubleArgumentType.getDouble(arguments, "perkNum") == 8) {
			if (StringArgumentType.getString(arguments, "type").equals("normal")) {
				WhispPerksModVariables.MapVariables.get(world).perk8disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("inverted")) {
				WhispPerksModVariables.MapVariables.get(world).perk8inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("both")) {
				WhispPerksModVariables.MapVariables.get(world).perk8disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
				WhispPerksModVariables.MapVariables.get(world).perk8inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Perk 9: a perkNum of 9.0 matches here, but 8.999 matches neither this nor the perk 8
		// block, since no rounding is applied.
		if (DoubleArgumentType.getDouble(arguments, "perkNum") == 9) {
			if (StringArgumentType.getString(arguments, "type").equals("normal")) {
				WhispPerksModVariables.MapVariables.get(world).perk9disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("inverted")) {
				WhispPerksModVariables.MapVariables.get(world).perk9inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("both")) {
				WhispPerksModVariables.MapVariables.get(world).perk9disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
				WhispPerksModVariables.MapVariables.get(world).perk9inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Two-digit perks are matched by numeric value, not by text, so 10 and 10.0 both select
		// this block.
		if (DoubleArgumentType.getDouble(arguments, "perkNum") == 10) {
			if (StringArgumentType.getString(arguments, "type").equals("normal")) {
				WhispPerksModVariables.MapVariables.get(world).perk10disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("inverted")) {
				WhispPerksModVariables.MapVariables.get(world).perk10inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("both")) {
				WhispPerksModVariables.MapVariables.get(world).perk10disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
				WhispPerksModVariables.MapVariables.get(world).perk10inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Perk 11 follows the same pattern; type normal leaves perk11inverteddisable at whatever
		// value it held before.
		if (DoubleArgumentType.getDouble(arguments, "perkNum") == 11) {
			if (StringArgumentType.getString(arguments, "type").equals("normal")) {
				WhispPerksModVariables.MapVariables.get(world).perk11disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("inverted")) {
				WhispPerksModVariables.MapVariables.get(world).perk11inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("both")) {
				WhispPerksModVariables.MapVariables.get(world).perk11disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
				WhispPerksModVariables.MapVariables.get(world).perk11inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Perk 12 is the highest number checked; a perkNum of 13 or more goes through all twelve
		// comparisons, matches none, and the method returns with no flag changed.
		if (DoubleArgumentType.getDouble(arguments, "perkNum") == 12) {
			if (StringArgumentType.getString(arguments, "type").equals("normal")) {
				WhispPerksModVariables.MapVariables.get(world).perk12disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("inverted")) {
				WhispPerksModVariables.MapVariables.get(world).perk12inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "type").equals("both")) {
				WhispPerksModVariables.MapVariables.get(world).perk12disable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
				// Here the inverted flag is written after the normal flag has already been synced,
				// so the first syncData call sees only perk12disable changed and the second sees
				// both.
				WhispPerksModVariables.MapVariables.get(world).perk12inverteddisable = BoolArgumentType.getBool(arguments, "toggle");
				WhispPerksModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
