package bralato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.item.ItemEntity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Server;

class CommandTest {
	@BeforeAll
	static void load() throws Exception {
		Server.load();
	}

	/** Each item entity in the world as "name at x y z". */
	static List<String> drops() {
		// Keeps the world's entity order, so the comparisons below also check the order in which
		// the pieces were dropped.
		return Server.world.entities.stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).func_92059_d()
				.func_77973_b().getRegistryName() + " at " + entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_())
				.collect(Collectors.toList());
	}

	@Test
	void syringeHealsAHurtPlayerInBothFormsAndRunsOnTheFakePlayerFromTheConsole() {
		for (String command : new String[]{"/syringe", "/syringe a  b"}) {
			Server.start(4, 5);
			Server.run(command);
			assertEquals(20, Server.player.func_110143_aJ(), command);
		}
		Server.start(4, 5);
		// Without the slash, as from the console, the command acts on the fake player, so this
		// player keeps its 5 health.
		Server.run("syringe");
		assertEquals(5, Server.player.func_110143_aJ());
	}

	@Test
	void eachKitCommandDropsItsNinePiecesAtThePlayersPosition() {
		// Map.of has no set iteration order, so each kit starts its own server and expects only
		// its own nine drops.
		Map<String, String> kits = Map.of("/kitiron", "minecraft:iron_", "/kitdiamond", "minecraft:diamond_", "/kitnether", "minecraft:netherite_",
				"/kitcrypto", "crytponium:bralato_");
		kits.forEach((command, prefix) -> {
			Server.start(4, 20);
			Server.run(command);
			List<String> armor = prefix.startsWith("crytponium") ? List.of("armor_helmet", "armor_chestplate", "armor_leggings", "armor_boots")
					: List.of("helmet", "chestplate", "leggings", "boots");
			assertEquals(Stream.concat(armor.stream(), Stream.of("sword", "pickaxe", "axe", "shovel", "hoe")).map(piece -> prefix + piece + " at 0.5 64.0 0.5")
					.collect(Collectors.toList()), drops(), command);
		});
	}

	@Test
	void aPlayerBelowLevelFourIsRefusedAndNothingSpawns() {
		Server.start(0, 20);
		assertThrows(IllegalArgumentException.class, () -> Server.run("/kitiron"));
		assertEquals(List.of(), drops());
	}
}
