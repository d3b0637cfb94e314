/* Stand-in for Minecraft 1.16.5's AbstractClientPlayerEntity: a player as the client sees it; its game mode comes from the connection's player list. */
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.GameType;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, profile);
	}

	@Override
	public boolean func_184812_l_() {
		NetworkPlayerInfo info = Minecraft.func_71410_x().func_147114_u() == null ? null : Minecraft.func_71410_x().func_147114_u().func_175102_a(func_146103_bH().getId());
		return info != null && info.func_178848_b() == GameType.CREATIVE;
	}
}
