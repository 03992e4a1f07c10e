// Stand-in for Minecraft's armor material: durability by slot and repair material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;

public interface IArmorMaterial {
	int func_200896_a(EquipmentSlotType slot);
	Ingredient func_200898_c();
}
