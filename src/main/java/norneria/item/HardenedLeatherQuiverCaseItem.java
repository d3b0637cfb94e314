/*
 * Adds a supplier of a plain hardened_leather_quiver_case item to the shared list; the block
 * holder stays null until Forge registers it.
 */
package norneria.item;

import norneria.NorneRiaModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the case a worn-out hardened leather quiver turns into.
 */
@NorneRiaModElements.ModElement.Tag
public class HardenedLeatherQuiverCaseItem extends NorneRiaModElements.ModElement {
	@ObjectHolder("milks_expanded_progression:hardened_leather_quiver_case")
	public static final Item block = null;

	public HardenedLeatherQuiverCaseItem(NorneRiaModElements instance) {
		// Sort id 56 follows the hardened leather quiver's 55, so this supplier is added right
		// after the quiver's.
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("hardened_leather_quiver_case"));
	}
}
