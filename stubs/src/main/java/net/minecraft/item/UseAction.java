/* Stand-in for Minecraft 1.16.5's UseAction: the animation of using an item. */
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK
}
