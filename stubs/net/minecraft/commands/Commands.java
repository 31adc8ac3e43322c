// Stand-in for Minecraft 1.20.1's net.minecraft.commands.Commands: the server's command dispatcher. Only commands
// registered on it (the mod's) are carried out; a vanilla command line is logged instead.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

import host.Log;

import net.minecraft.network.chat.Component;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	// A failure is told to the source, as the game tells the player.
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		if (!registered(line.split(" ", 2)[0])) {
			Log.add("command " + line);
			return 0;
		}
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	private boolean registered(String name) {
		for (CommandNode<CommandSourceStack> node : dispatcher.getRoot().getChildren())
			if (node instanceof LiteralCommandNode<CommandSourceStack> literal && literal.getLiteral().equals(name))
				return true;
		return false;
	}
}
