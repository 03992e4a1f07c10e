/*
 * Registers a syringe command that runs HealCommandExecutedProcedure with the executing entity as
 * its only dependency. The command works bare or with trailing free text. The two executes
 * branches have identical bodies, so a change to one must be copied to the other.
 */
package bralato.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import bralato.procedures.HealCommandExecutedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HealCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("syringe").requires(s -> s.func_197034_c(4)).then(Commands
						.func_197056_a("arguments", StringArgumentType.greedyString()).executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							// A source with no entity, such as the server console, gets the
							// world's fake player, so the procedure always receives a non-null
							// entity.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.func_174811_aO();
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							HashMap<String, String> cmdparams = new HashMap<>();
							int index = -1;
							// Splits the full input on whitespace and skips the first token, which
							// is the command name. For example, "syringe a b" gives
							// {"0":"a","1":"b"}.
							for (String param : arguments.getInput().split("\\s+")) {
								if (index >= 0)
									cmdparams.put(Integer.toString(index), param);
								index++;
							}
							HealCommandExecutedProcedure.executeProcedure(dependencies);
							return 0;
						}))
				.executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					// Uses the same fake-player fallback as the branch with an argument.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.func_174811_aO();
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					HashMap<String, String> cmdparams = new HashMap<>();
					int index = -1;
					for (String param : arguments.getInput().split("\\s+")) {
						if (index >= 0)
							cmdparams.put(Integer.toString(index), param);
						index++;
					}
					HealCommandExecutedProcedure.executeProcedure(dependencies);
					return 0;
				}));
	}
}
