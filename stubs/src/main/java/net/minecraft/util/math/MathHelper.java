/* Stand-in for Minecraft 1.16.5's MathHelper: the game reads cosine from a table; the stand-in computes it. */
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : Math.min(num, max);
	}
}
