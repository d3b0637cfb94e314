/* Stand-in for Minecraft 1.16.5's Entity: a world, a position, sneaking, and the capabilities mods attach when it is made. */
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	private boolean sneaking;

	protected Entity(World world) {
		super(Entity.class);
		this.field_70170_p = world;
		gatherCapabilities();
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Empty here; Minecraft's entity tick runs its base tick.
	 */
	public void func_70071_h_() {
	}
}
