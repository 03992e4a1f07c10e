/*
 * Registers a sword through a supplier that builds a fresh anonymous tier and SwordItem each time;
 * the "bralato_sword" name ties the registered item to the injected item field. Unlike the other
 * tools, it goes into ItemGroup.field_78037_j, the group the armor pieces use.
 */
package bralato.item;

import bralato.CrytponiumModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrytponiumModElements.ModElement.Tag
public class BralatoSwordItem extends CrytponiumModElements.ModElement {
	/**
	 * Forge fills this field after registration. The path must stay in step with the
	 * "bralato_sword" registry name, or the field stays null.
	 */
	@ObjectHolder("crytponium:bralato_sword")
	public static final Item item = null;
	public BralatoSwordItem(CrytponiumModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				// This tier's floats are 6f and 11f; 11f is the largest third value among the tool
				// tiers here.
				return 6f;
			}

			public float func_200929_c() {
				return 11f;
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
		}, 3, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("bralato_sword"));
	}
}
