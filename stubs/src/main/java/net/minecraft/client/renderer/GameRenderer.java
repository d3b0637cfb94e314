/* Stand-in for Minecraft 1.16.5's GameRenderer: draws nothing; it keeps the item whose activation it was told to show. */
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class GameRenderer {
	/** itemActivationItem; private in the game. */
	public ItemStack field_190566_ab = ItemStack.field_190927_a;

	/**
	 * Unlike the game, no activation animation starts.
	 */
	public void func_190565_a(ItemStack stack) {
		this.field_190566_ab = stack;
	}
}
