// Stand-in for Minecraft's block state.
package net.minecraft.block;

public class BlockState {}
