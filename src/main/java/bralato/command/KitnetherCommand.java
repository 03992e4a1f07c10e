/*
 * Registers a kitnether command that passes the source's world and position to Kit3Procedure. The
 * entity is resolved with a fake-player fallback, as in the other commands, but it is not added to
 * the map.
 */
package bralato.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import bralato.procedures.Kit3Procedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KitnetherCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				LiteralArgumentBuilder.<CommandSource>literal("kitnether").requires(s -> s.func_197034_c(4)).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.func_174811_aO();

					// Collects the entries into a HashMap keyed world, x, y and z, with the
					// coordinates boxed as Double. Map::putAll merges partial maps only when the
					// stream runs in parallel.
					Kit3Procedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
									new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					return 0;
				}));
	}
}
