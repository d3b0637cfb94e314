/*
 * Adds a supplier of a plain twine_quiver_case item to the shared list; the block holder stays
 * null until Forge registers it.
 */
package norneria.item;

import norneria.NorneRiaModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the case a worn-out twine quiver turns into.
 */
@NorneRiaModElements.ModElement.Tag
public class TwineQuiverCaseItem extends NorneRiaModElements.ModElement {
	@ObjectHolder("milks_expanded_progression:twine_quiver_case")
	public static final Item block = null;

	public TwineQuiverCaseItem(NorneRiaModElements instance) {
		// Sort id 31 follows the twine quiver's 30, so this supplier is added right after the
		// quiver's.
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("twine_quiver_case"));
	}
}
