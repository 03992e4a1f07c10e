// Stand-in for brigadier's builder, which is also the node of the command tree: requirement, command and arguments.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public Predicate<S> requirement = source -> true;
	public Command<S> command;
	public final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();

	public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return (T) this; }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T) this; }
	public T executes(Command<S> command) { this.command = command; return (T) this; }
}
