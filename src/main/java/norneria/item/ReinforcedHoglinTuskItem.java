/*
 * Adds a supplier of a plain reinforced_hoglin_tusk item to the shared list; the block holder
 * stays null until Forge registers the item.
 */
package norneria.item;

import norneria.NorneRiaModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the reinforced hoglin tusk, which repairs the reinforced tusk armor.
 */
@NorneRiaModElements.ModElement.Tag
public class ReinforcedHoglinTuskItem extends NorneRiaModElements.ModElement {
	@ObjectHolder("milks_expanded_progression:reinforced_hoglin_tusk")
	public static final Item block = null;

	public ReinforcedHoglinTuskItem(NorneRiaModElements instance) {
		// Sort id 124 places this element after those with lower ids.
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("reinforced_hoglin_tusk"));
	}
}
