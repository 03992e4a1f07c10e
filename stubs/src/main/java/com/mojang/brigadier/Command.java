// Stand-in for brigadier's command: what runs when a command's input ends at its node.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

public interface Command<S> {
	int run(CommandContext<S> context);
}
