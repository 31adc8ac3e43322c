// Stand-in for Mojang's Brigadier (com.mojang.brigadier.arguments.BoolArgumentType): true or false.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
	private BoolArgumentType() {
	}

	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}

	@Override
	public Boolean parse(String token) throws CommandSyntaxException {
		// Brigadier also accepts a quoted "true" or "false"; here only the bare words match.
		if (token.equals("true") || token.equals("false"))
			return token.equals("true");
		throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + token + "'");
	}
}
