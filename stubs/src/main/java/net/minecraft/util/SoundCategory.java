/* Stand-in for Minecraft 1.16.5's SoundCategory: the categories the mod and the stand-in play sounds in. */
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}
