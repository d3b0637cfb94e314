package norneria.item;

import java.util.HashMap;
import java.util.Map;

import norneria.NorneRiaModElements;
import norneria.procedures.IronQuiverInInventoryProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the leather quiver. Each inventory tick hands the holder and this stack to
 * IronQuiverInInventoryProcedure, which takes one use per arrow and swaps the quiver for its case at damage 64.
 */
@NorneRiaModElements.ModElement.Tag
public class LeatherQuiverItem extends NorneRiaModElements.ModElement {
	@ObjectHolder("milks_expanded_progression:leather_quiver")
	public static final Item block = null;

	public LeatherQuiverItem(NorneRiaModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Each run of this supplier makes a fresh ItemCustom.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Durability one above the swap damage: in survival and adventure the quiver is swapped for its
			// case before it can break.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(65));
			// The ObjectHolder path above must equal this name, or block stays null.
			setRegistryName("leather_quiver");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// The procedure looks up "entity" and "itemstack"; an absent key logs a warning,
				// and a key mapped to null ends the call without logging.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				IronQuiverInInventoryProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
