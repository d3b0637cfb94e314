/* Stand-in for Minecraft 1.16.5's ServerPlayerEntity: a player on the server, whose game mode its interaction manager holds. */
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();

	public ServerPlayerEntity(ServerWorld world, GameProfile profile) {
		super(world, profile);
	}

	/**
	 * Only sets the mode; no packets or abilities change.
	 */
	public void func_71033_a(GameType gameType) {
		field_71134_c.func_73076_a(gameType);
	}

	@Override
	public boolean func_184812_l_() {
		return field_71134_c.func_73081_b() == GameType.CREATIVE;
	}
}
