package norneria.item;

import java.util.HashMap;
import java.util.Map;

import norneria.NorneRiaModElements;
import norneria.procedures.DiamondQuiverInInventoryProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the hardened leather quiver. Each inventory tick hands the holder and this stack to
 * DiamondQuiverInInventoryProcedure, which takes one use per arrow and swaps the quiver for its case at damage 256.
 */
@NorneRiaModElements.ModElement.Tag
public class HardenedLeatherQuiverItem extends NorneRiaModElements.ModElement {
	@ObjectHolder("milks_expanded_progression:hardened_leather_quiver")
	public static final Item block = null;

	public HardenedLeatherQuiverItem(NorneRiaModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// A new ItemCustom is built each time the supplier runs.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Durability one above the swap damage: in survival and adventure the quiver is swapped for its
			// case before it can break.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(257));
			// Must match the ObjectHolder path above, or block stays null.
			setRegistryName("hardened_leather_quiver");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// The procedure reads the keys "entity" and "itemstack"; a missing key logs a
				// warning, and a null value makes it return without one.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				DiamondQuiverInInventoryProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
