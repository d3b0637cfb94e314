package norneria.item;

import norneria.NorneRiaModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the piglin talisman, which the end talisman and totem procedures look for in the player's hands.
 */
@NorneRiaModElements.ModElement.Tag
public class PiglinTalismanItem extends NorneRiaModElements.ModElement {
	/**
	 * Forge fills this in after registration; the path must match the registry name below, or it
	 * stays null.
	 */
	@ObjectHolder("milks_expanded_progression:piglin_talisman")
	public static final Item block = null;

	public PiglinTalismanItem(NorneRiaModElements instance) {
		// Sort id 108, just before the totem animation item's 109.
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)).setRegistryName("piglin_talisman"));
	}
}
