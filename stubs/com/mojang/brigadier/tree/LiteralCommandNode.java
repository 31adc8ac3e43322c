// Stand-in for Mojang's Brigadier (com.mojang.brigadier.tree.LiteralCommandNode): a node matching one fixed word.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Predicate<S> requirement, Command<S> command) {
		super(requirement, command);
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public boolean parse(String token, Map<String, Object> arguments) {
		// A mismatch returns false here; Brigadier's literal node throws instead.
		return literal.equals(token);
	}
}
