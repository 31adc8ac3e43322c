// Stand-in for Mojang's Brigadier (com.mojang.brigadier.builder.ArgumentBuilder): the fluent builder of command nodes.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	protected Predicate<S> requirement = s -> true;
	protected Command<S> command;

	/**
	 * Brigadier builds the child here and merges same-named children; this defers building to
	 * build() and keeps duplicates.
	 */
	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	@SuppressWarnings("unchecked")
	private T getThis() {
		return (T) this;
	}

	public abstract CommandNode<S> build();

	protected <N extends CommandNode<S>> N withChildren(N node) {
		for (ArgumentBuilder<S, ?> argument : arguments)
			node.addChild(argument.build());
		return node;
	}
}
