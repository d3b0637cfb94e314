/* Stand-in for Forge 36's IItemHandler: slots read through a capability. */
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
