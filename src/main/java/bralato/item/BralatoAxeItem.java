package bralato.item;

import bralato.CrytponiumModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrytponiumModElements.ModElement.Tag
public class BralatoAxeItem extends CrytponiumModElements.ModElement {
	/**
	 * Forge fills this field after registration. The path must stay in step with the
	 * "bralato_axe" registry name, or the field stays null.
	 */
	@ObjectHolder("crytponium:bralato_axe")
	public static final Item item = null;
	public BralatoAxeItem(CrytponiumModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call builds a fresh tier and axe. Its
		// Ingredient reads BralatoItem.item only when asked.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 9f;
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
		}, 1F, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bralato_axe"));
	}
}
