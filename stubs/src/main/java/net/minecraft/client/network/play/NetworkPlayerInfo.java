/* Stand-in for Minecraft 1.16.5's NetworkPlayerInfo: a player-list entry the client holds, with the player's game mode. */
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private GameType gameType;

	/** Stand-in: in the game the server's player list packet makes the entry. */
	public NetworkPlayerInfo(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType func_178848_b() {
		return gameType;
	}

	public void func_178839_a(GameType gameType) {
		this.gameType = gameType;
	}
}
