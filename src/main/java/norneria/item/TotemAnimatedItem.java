package norneria.item;

import norneria.NorneRiaModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the item whose activation the totem animation shows; it is in no creative tab.
 */
@NorneRiaModElements.ModElement.Tag
public class TotemAnimatedItem extends NorneRiaModElements.ModElement {
	/**
	 * Forge fills this in after registration; the path must match "totem_animated" below.
	 */
	@ObjectHolder("milks_expanded_progression:totem_animated")
	public static final Item block = null;

	public TotemAnimatedItem(NorneRiaModElements instance) {
		// Sort id 109 follows the piglin talisman's 108.
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200917_a(1)).setRegistryName("totem_animated"));
	}
}
