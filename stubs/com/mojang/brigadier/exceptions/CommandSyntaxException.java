// Stand-in for Mojang's Brigadier (com.mojang.brigadier.exceptions.CommandSyntaxException): a parse or run error with a plain message.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
