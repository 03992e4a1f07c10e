/*
 * Loads the server and checks that the mod's block and items reach their registries in element
 * sort order, and that every public field of each tagged element class holds the very entry its
 * ObjectHolder names.
 */
package bralato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import standin.Server;

class LoadTest {
	/**
	 * Keeps the registry's own order, so the lists below also test the order of registration.
	 */
	static List<String> modNames(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("crytponium:"))
				.collect(Collectors.toList());
	}

	@Test
	void loadingRegistersTheBlockAndElevenItemsInSortOrderAndFillsEveryElementsHolder() throws Exception {
		Server.load();
		assertEquals(List.of("crytponium:bralato_block"), modNames(ForgeRegistries.BLOCKS));
		// The ingot leads because BralatoItem has sort id 1; the eleven items are the ingot, the
		// block's item, five tools and four armor pieces.
		assertEquals(List.of("crytponium:bralato", "crytponium:bralato_block", "crytponium:bralato_axe", "crytponium:bralato_pickaxe",
				"crytponium:bralato_shovel", "crytponium:bralato_hoe", "crytponium:bralato_sword", "crytponium:bralato_armor_helmet",
				"crytponium:bralato_armor_chestplate", "crytponium:bralato_armor_leggings", "crytponium:bralato_armor_boots"),
				modNames(ForgeRegistries.ITEMS));
		int holders = 0;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(CrytponiumModElements.ModElement.Tag.class)))
					for (Field field : Class.forName(annotation.getClassType().getClassName()).getFields()) {
						// Every public field of a tagged class must carry ObjectHolder, as its
						// value is read here without a check.
						ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
						IForgeRegistry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
						assertNotNull(field.get(null), name.toString());
						assertSame(registry.getValue(name), field.get(null), name.toString());
						holders++;
					}
		// BralatoItem.item, BralatoBlockBlock.block, five tool items and four armor fields make
		// eleven; a new public field on an element changes this count.
		assertEquals(11, holders);
	}
}
