// Stand-in for Minecraft's living entity: its health, at most 20.
package net.minecraft.entity;

public class LivingEntity extends Entity {
	private float health = 20;

	public LivingEntity(double x, double y, double z) { super(x, y, z); }
	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return 20; }
	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }
}
