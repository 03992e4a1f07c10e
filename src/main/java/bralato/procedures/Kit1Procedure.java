package bralato.procedures;

import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class Kit1Procedure {
	/** Drops the iron kit where the command ran. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		dropKit(dependencies, gameKit("iron"));
	}

	/** The game's own helmet, chestplate, leggings, boots, sword, pickaxe, axe, shovel and hoe of one material. */
	static Item[] gameKit(String material) {
		return Stream.of("helmet", "chestplate", "leggings", "boots", "sword", "pickaxe", "axe", "shovel", "hoe")
				.map(piece -> ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:" + material + "_" + piece))).toArray(Item[]::new);
	}

	/** Adds one item entity per piece to the world under "world", at "x", "y", "z". */
	static void dropKit(Map<String, Object> dependencies, Item... kit) {
		World world = (World) dependencies.get("world");
		for (Item piece : kit)
			world.func_217376_c(new ItemEntity(world, (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"),
					new ItemStack(piece)));
	}
}
