// Stand-in for Mojang's Brigadier (com.mojang.brigadier.CommandDispatcher): a small working command parser.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final LiteralCommandNode<S> root = new LiteralCommandNode<>("", s -> true, null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	/**
	 * Brigadier reads input with a StringReader, allowing quoted strings, and prefers a matching
	 * literal; this splits on single spaces and takes the first child that parses.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		for (String token : input.split(" ", -1)) {
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source))
					continue;
				try {
					if (child.parse(token, arguments)) {
						next = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					if (error == null)
						error = e;
				}
			}
			if (next == null) {
				if (error != null)
					throw error;
				throw new CommandSyntaxException(node == root ? "Unknown command" : "Unknown or incomplete command");
			}
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
