/*
 * Registers one edible item through a supplier that builds FoodItemCustom on demand. Its
 * Item.Properties chain passes 64 and Rarity.COMMON and attaches a Food built from the values 1
 * and 0.3f. The override of func_77661_b makes every stack report UseAction.EAT.
 */
package norneria.item;

import norneria.NorneRiaModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@NorneRiaModElements.ModElement.Tag
public class PlantFiberFoodItem extends NorneRiaModElements.ModElement {
	@ObjectHolder("milks_expanded_progression:plant_fiber_food")
	public static final Item block = null;
	public PlantFiberFoodItem(NorneRiaModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder calls run in order and func_221453_d() ends the chain, producing
			// the Food passed into the properties.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("plant_fiber_food");
		}
		/**
		 * Ignores the stack argument, so every stack of this item uses the EAT action.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
