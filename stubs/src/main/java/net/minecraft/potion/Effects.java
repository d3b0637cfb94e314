/* Stand-in for Minecraft 1.16.5's Effects: the effects the mod gives. */
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76431_k = new Effect("nausea");
}
