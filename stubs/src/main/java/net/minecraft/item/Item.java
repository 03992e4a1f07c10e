// Stand-in for Minecraft's item; creative tabs are a client's, so the group is not kept.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	public Item(Properties properties) {}
	public Item func_199767_j() { return this; }

	public static class Properties {
		public Properties func_200916_a(ItemGroup group) { return this; }
	}
}
