/* Stand-in for Minecraft 1.16.5's PlayerInteractionManager: a server player's game mode. */
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	private GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType type) {
		// Only stores the mode; the game also updates the player's abilities.
		this.gameType = type;
	}
}
