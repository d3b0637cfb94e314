/*
 * Adds a supplier of a plain leather_quiver_case item to the shared list; the block holder stays
 * null until Forge registers it.
 */
package norneria.item;

import norneria.NorneRiaModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the case a worn-out leather quiver turns into.
 */
@NorneRiaModElements.ModElement.Tag
public class LeatherQuiverCaseItem extends NorneRiaModElements.ModElement {
	@ObjectHolder("milks_expanded_progression:leather_quiver_case")
	public static final Item block = null;

	public LeatherQuiverCaseItem(NorneRiaModElements instance) {
		// Sort id 33 follows the leather quiver's 32, so this supplier is added right after the
		// quiver's.
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("leather_quiver_case"));
	}
}
