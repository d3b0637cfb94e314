/* Stand-in for Minecraft 1.16.5's client, Minecraft: its player, its world, its game renderer, and the player's connection. */
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	/**
	 * Created at class load, unlike the real client, which Minecraft's Main constructs at
	 * start-up.
	 */
	private static final Minecraft instance = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public final GameRenderer field_71460_t = new GameRenderer();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public ClientPlayNetHandler func_147114_u() {
		return field_71439_g == null ? null : field_71439_g.field_71174_a;
	}
}
