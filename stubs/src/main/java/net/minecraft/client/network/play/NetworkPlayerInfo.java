/* Stand-in for Minecraft 1.16.5's NetworkPlayerInfo: a player-list entry the client holds, with the player's game mode. */
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final GameProfile gameProfile;
	private GameType gameType;

	public NetworkPlayerInfo(GameProfile gameProfile, GameType gameType) {
		this.gameProfile = gameProfile;
		this.gameType = gameType;
	}

	public GameProfile func_178845_a() {
		return gameProfile;
	}

	public GameType func_178848_b() {
		return gameType;
	}

	public void func_178839_a(GameType gameType) {
		this.gameType = gameType;
	}
}
