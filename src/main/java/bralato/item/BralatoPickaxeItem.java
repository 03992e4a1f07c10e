/*
 * Registers a pickaxe the same way as the hoe: the supplier builds a new anonymous tier and
 * PickaxeItem on each call, and the "bralato_pickaxe" registry name lets Forge fill item.
 */
package bralato.item;

import bralato.CrytponiumModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrytponiumModElements.ModElement.Tag
public class BralatoPickaxeItem extends CrytponiumModElements.ModElement {
	/**
	 * Forge fills this field after registration. The path must stay in step with the
	 * "bralato_pickaxe" registry name, or the field stays null.
	 */
	@ObjectHolder("crytponium:bralato_pickaxe")
	public static final Item item = null;
	public BralatoPickaxeItem(CrytponiumModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				// The pickaxe tier uses 10f and 0f for its two floats, the same pair as the shovel
				// tier; the axe pairs 10f with 9f.
				return 10f;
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
				// A new Ingredient is made on each call from BralatoItem.item as it stands at that
				// moment.
				return Ingredient.func_193369_a(new ItemStack(BralatoItem.item));
			}
		}, 1, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bralato_pickaxe"));
	}
}
