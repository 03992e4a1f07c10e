// Stand-in for brigadier's dispatcher: runs a literal command, or its greedy argument when words follow, for a source its requirements let in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal, command); }

	public int execute(String input, S source) {
		String[] words = input.split(" ", 2);
		ArgumentBuilder<S, ?> node = commands.get(words[0]);
		if (node != null && !node.requirement.test(source))
			node = null;
		if (node != null && words.length > 1)
			node = node.arguments.stream().filter(argument -> argument.requirement.test(source)).findFirst().orElse(null);
		if (node == null || node.command == null)
			throw new IllegalArgumentException("Unknown or incomplete command");
		return node.command.run(new CommandContext<>(source, input));
	}
}
