// Stand-in for brigadier's argument node; the only argument type here is the greedy string.
package com.mojang.brigadier.builder;

public class RequiredArgumentBuilder<S> extends ArgumentBuilder<S, RequiredArgumentBuilder<S>> {}
