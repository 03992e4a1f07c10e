/*
 * Drops the mod's four armor pieces and five tools through Kit1Procedure's dropKit, one stack each
 * at the command's position.
 */
package bralato.procedures;

import bralato.item.BralatoArmorItem;
import bralato.item.BralatoAxeItem;
import bralato.item.BralatoHoeItem;
import bralato.item.BralatoPickaxeItem;
import bralato.item.BralatoShovelItem;
import bralato.item.BralatoSwordItem;

import java.util.Map;

public class Kit4Procedure {
	/** Drops the mod's own Bralato kit where the command ran. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The order, armor then sword, pickaxe, axe, shovel, hoe, matches the game kits and the
		// list CommandTest expects.
		Kit1Procedure.dropKit(dependencies, BralatoArmorItem.helmet, BralatoArmorItem.body, BralatoArmorItem.legs, BralatoArmorItem.boots,
				BralatoSwordItem.item, BralatoPickaxeItem.item, BralatoAxeItem.item, BralatoShovelItem.item, BralatoHoeItem.item);
	}
}
