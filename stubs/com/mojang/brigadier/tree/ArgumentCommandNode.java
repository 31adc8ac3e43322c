// Stand-in for Mojang's Brigadier (com.mojang.brigadier.tree.ArgumentCommandNode): a node parsing a named argument.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final String name;
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Predicate<S> requirement, Command<S> command) {
		super(requirement, command);
		this.name = name;
		this.type = type;
	}

	@Override
	public boolean parse(String token, Map<String, Object> arguments) throws CommandSyntaxException {
		// Stores the bare value, not Brigadier's ParsedArgument with its range.
		arguments.put(name, type.parse(token));
		return true;
	}
}
