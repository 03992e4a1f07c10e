package bralato.item;

import bralato.CrytponiumModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrytponiumModElements.ModElement.Tag
public class BralatoShovelItem extends CrytponiumModElements.ModElement {
	/**
	 * Forge fills this field after registration. The path must stay in step with the
	 * "bralato_shovel" registry name, or the field stays null.
	 */
	@ObjectHolder("crytponium:bralato_shovel")
	public static final Item item = null;
	public BralatoShovelItem(CrytponiumModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// This tier carries the pickaxe's numbers and is rebuilt on each supplier call. Its
		// Ingredient reads BralatoItem.item only when called.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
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
				return Ingredient.func_193369_a(new ItemStack(BralatoItem.item));
			}
		}, 1F, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bralato_shovel"));
	}
}
