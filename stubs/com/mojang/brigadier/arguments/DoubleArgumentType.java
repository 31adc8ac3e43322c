// Stand-in for Mojang's Brigadier (com.mojang.brigadier.arguments.DoubleArgumentType): a number within bounds.
package com.mojang.brigadier.arguments;

import java.math.BigDecimal;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;
	private final double maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String token) throws CommandSyntaxException {
		if (!token.matches("[0-9.-]+"))
			throw new CommandSyntaxException("Expected double but found '" + token + "'");
		double value;
		try {
			value = Double.parseDouble(token);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + token + "'");
		}
		if (value < minimum)
			throw new CommandSyntaxException("Double must not be less than " + plain(minimum) + ", found " + plain(value));
		if (value > maximum)
			throw new CommandSyntaxException("Double must not be more than " + plain(maximum) + ", found " + plain(value));
		return value;
	}

	/**
	 * Brigadier's messages concatenate the doubles, as in 2.0; this strips trailing zeros,
	 * printing 2.
	 */
	private static String plain(double value) {
		return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
	}
}
