package norneria.item;

import norneria.NorneRiaModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers hardened leather, which repairs the hardened leather and reinforced tusk armor.
 */
@NorneRiaModElements.ModElement.Tag
public class HardenedLeatherItem extends NorneRiaModElements.ModElement {
	@ObjectHolder("milks_expanded_progression:hardened_leather")
	public static final Item block = null;

	public HardenedLeatherItem(NorneRiaModElements instance) {
		// Sort id 53 registers it ahead of the hardened leather quiver (55) and its case (56).
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Built only when the registry event runs the supplier.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("hardened_leather"));
	}
}
