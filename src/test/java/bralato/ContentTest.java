package bralato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bralato.block.BralatoBlockBlock;
import bralato.item.BralatoArmorItem;
import bralato.item.BralatoAxeItem;
import bralato.item.BralatoHoeItem;
import bralato.item.BralatoItem;
import bralato.item.BralatoPickaxeItem;
import bralato.item.BralatoShovelItem;
import bralato.item.BralatoSwordItem;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Server;

class ContentTest {
	@BeforeAll
	static void load() throws Exception {
		Server.load();
	}

	@Test
	void blockDropsOneOfItsOwnItemWhenItsLootGivesNothing() {
		List<ItemStack> drops = BralatoBlockBlock.block.func_220076_a(null, null);
		assertEquals(1, drops.size());
		// The item is found by the block's own registry name, so the block and its item must share
		// that name.
		assertSame(ForgeRegistries.ITEMS.getValue(BralatoBlockBlock.block.getRegistryName()), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void armorTexturesExistWithLayerTwoForTheLeggingsAndTheMaterialGivesEachSlotsDurability() {
		// Ordered by slot index: FEET 0 boots, LEGS 1 legs, CHEST 2 body, HEAD 3 helmet; the
		// durability array uses the same index, so LEGS expects 645.
		Item[] pieces = {BralatoArmorItem.boots, BralatoArmorItem.legs, BralatoArmorItem.body, BralatoArmorItem.helmet};
		int[] durability = {559, 645, 688, 473};
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces[slot.func_188454_b()];
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
			assertEquals("crytponium:textures/models/armor/bralato_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// crytponium:textures/models/armor/bralato_layer_2.png becomes
			// /assets/crytponium/textures/models/armor/bralato_layer_2.png, so each image must be
			// on the classpath.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")), texture);
			assertEquals(durability[slot.func_188454_b()], piece.func_200880_d().func_200896_a(slot));
		}
	}

	@Test
	void theIngotAndNoOtherItemRepairsEveryToolAndTheArmor() {
		ItemStack ingot = new ItemStack(BralatoItem.item);
		ItemStack other = new ItemStack(ForgeRegistries.ITEMS.getValue(BralatoBlockBlock.block.getRegistryName()));
		// The armor gives one ingredient, read from the helmet's material; each of the five tools
		// gives its tier's.
		Stream<Ingredient> repairs = Stream.concat(Stream.of(((ArmorItem) BralatoArmorItem.helmet).func_200880_d().func_200898_c()),
				Stream.of(BralatoAxeItem.item, BralatoPickaxeItem.item, BralatoShovelItem.item, BralatoHoeItem.item, BralatoSwordItem.item)
						.map(tool -> ((TieredItem) tool).func_200891_e().func_200924_f()));
		repairs.forEach(repair -> {
			assertTrue(repair.test(ingot));
			assertFalse(repair.test(other));
		});
	}
}
