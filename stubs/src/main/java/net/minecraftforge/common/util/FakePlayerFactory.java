// Stand-in for Forge's fake player: one living entity a world, outside its entity list.
package net.minecraftforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	private static final Map<ServerWorld, LivingEntity> players = new WeakHashMap<>();

	public static LivingEntity getMinecraft(ServerWorld world) { return players.computeIfAbsent(world, w -> new LivingEntity(0, 0, 0)); }
}
