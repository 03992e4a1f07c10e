/*
 * Registers one hoe whose tier is an anonymous IItemTier created inside the supplier, so every
 * call yields a fresh tier and hoe; Forge injects the registered instance into item through the
 * matching "bralato_hoe" name.
 */
package bralato.item;

import bralato.CrytponiumModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrytponiumModElements.ModElement.Tag
public class BralatoHoeItem extends CrytponiumModElements.ModElement {
	/**
	 * Forge fills this field after registration. The path must stay in step with the
	 * "bralato_hoe" registry name, or the field stays null.
	 */
	@ObjectHolder("crytponium:bralato_hoe")
	public static final Item item = null;
	public BralatoHoeItem(CrytponiumModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			// Of these tier values, 3000, 5 and 14 recur in every tool tier of this package; this
			// hoe sets 6f and 0f for the two floats.
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BralatoItem.item));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bralato_hoe"));
	}
}
