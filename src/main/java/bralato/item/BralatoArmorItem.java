/*
 * Defines a four-piece armor set built on one shared anonymous IArmorMaterial. initElements builds
 * that material once, then adds four item suppliers to elements.items, one per equipment slot, and
 * every supplier captures the same material instance. Each piece's registry name matches the path
 * of one static @ObjectHolder field, so Forge can write the registered item back into helmet,
 * body, legs or boots. Each piece picks its texture file from the slot being rendered.
 */
package bralato.item;

import bralato.CrytponiumModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrytponiumModElements.ModElement.Tag
public class BralatoArmorItem extends CrytponiumModElements.ModElement {
	/**
	 * All four fields stay null until Forge injects the registered items; each path must match one
	 * of the setRegistryName calls below, under the crytponium namespace.
	 */
	@ObjectHolder("crytponium:bralato_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crytponium:bralato_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crytponium:bralato_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crytponium:bralato_armor_boots")
	public static final Item boots = null;
	public BralatoArmorItem(CrytponiumModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the slot's index and scales the entry by 43:
				// index 0 gives 13 × 43 = 559, and index 3 gives 11 × 43 = 473. An index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 43;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 11, so the result is the same for any index from 0 to 3.
				return new int[]{11, 11, 11, 11}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// This is built on every call, so it reads BralatoItem.item at that moment
				// rather than when initElements ran.
				return Ingredient.func_193369_a(new ItemStack(BralatoItem.item));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated-server build, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bralato_armor";
			}

			public float func_200901_e() {
				return 5F;
			}

			public float func_230304_f_() {
				return 0.7f;
			}
		};
		// Each supplier builds its piece only when it is invoked; the four suppliers differ only
		// in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file name depends on the slot argument: LEGS yields bralato_layer_2.png, and
				// every other slot yields bralato_layer_1.png.
				return "crytponium:textures/models/armor/bralato_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bralato_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crytponium:textures/models/armor/bralato_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bralato_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crytponium:textures/models/armor/bralato_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bralato_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crytponium:textures/models/armor/bralato_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bralato_armor_boots"));
	}
}
