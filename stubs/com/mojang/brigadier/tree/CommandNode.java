// Stand-in for Mojang's Brigadier (com.mojang.brigadier.tree.CommandNode): a node of the command tree.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> {
	private final List<CommandNode<S>> children = new ArrayList<>();
	private final Predicate<S> requirement;
	private final Command<S> command;

	protected CommandNode(Predicate<S> requirement, Command<S> command) {
		this.requirement = requirement;
		this.command = command;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	public void addChild(CommandNode<S> node) {
		children.add(node);
	}

	// Whether the token matches this node; an argument node stores its parsed value under its name.
	public abstract boolean parse(String token, Map<String, Object> arguments) throws CommandSyntaxException;
}
