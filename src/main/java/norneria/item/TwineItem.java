/*
 * Adds a supplier of a plain twine item to the shared list; Forge builds it at item registration,
 * then fills the block holder.
 */
package norneria.item;

import norneria.NorneRiaModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers twine, the repair item of the twine clothes.
 */
@NorneRiaModElements.ModElement.Tag
public class TwineItem extends NorneRiaModElements.ModElement {
	@ObjectHolder("milks_expanded_progression:twine")
	public static final Item block = null;

	public TwineItem(NorneRiaModElements instance) {
		// Sort id 9 puts this element's initElements, and so its item, ahead of higher ids.
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("twine"));
	}
}
