/*
 * Adds the plain item named bralato to the shared item list as an element with sort id 1, so it
 * comes ahead of elements with higher ids.
 */
package bralato.item;

import bralato.CrytponiumModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Bralato ingot, which repairs every Bralato tool and armor piece.
 */
@CrytponiumModElements.ModElement.Tag
public class BralatoItem extends CrytponiumModElements.ModElement {
	/**
	 * Null in code; Forge's ObjectHolder injection sets it to the registered item.
	 */
	@ObjectHolder("crytponium:bralato")
	public static final Item item = null;

	public BralatoItem(CrytponiumModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("bralato"));
	}
}
