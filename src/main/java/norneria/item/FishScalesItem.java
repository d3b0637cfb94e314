/*
 * Adds a supplier of a plain fish_scales item to the shared list; Forge builds it at item
 * registration, then fills the block holder.
 */
package norneria.item;

import norneria.NorneRiaModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers fish scales, the repair item of the fish armor.
 */
@NorneRiaModElements.ModElement.Tag
public class FishScalesItem extends NorneRiaModElements.ModElement {
	@ObjectHolder("milks_expanded_progression:fish_scales")
	public static final Item block = null;

	public FishScalesItem(NorneRiaModElements instance) {
		// Sort id 170 places this element after those with lower ids.
		super(instance, 170);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("fish_scales"));
	}
}
