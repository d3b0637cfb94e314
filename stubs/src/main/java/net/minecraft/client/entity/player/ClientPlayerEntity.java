/* Stand-in for Minecraft 1.16.5's ClientPlayerEntity: the client's own player, with its connection to the server. */
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public final ClientPlayNetHandler field_71174_a;

	/**
	 * The real constructor takes the profile from the connection, while this one takes it as an
	 * argument.
	 */
	public ClientPlayerEntity(ClientWorld world, GameProfile profile, ClientPlayNetHandler connection) {
		super(world, profile);
		this.field_71174_a = connection;
	}
}
