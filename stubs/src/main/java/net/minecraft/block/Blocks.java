/* Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks the mod names. */
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_150349_c = new Block();
}
