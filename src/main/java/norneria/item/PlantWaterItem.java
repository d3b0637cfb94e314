/*
 * Defines a drinkable item built by a supplier in initElements. Its properties pass 1 and
 * Rarity.COMMON and attach a Food made from 0, 0f and an extra func_221455_b() call, and overrides
 * set the use action to DRINK and fix the sound. func_77654_b lets the superclass handle the stack
 * first, then decides whether to return a new Items.field_151069_bo stack or to give that stack to
 * the player and return the original.
 */
package norneria.item;

import norneria.NorneRiaModElements;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NorneRiaModElements.ModElement.Tag
public class PlantWaterItem extends NorneRiaModElements.ModElement {
	@ObjectHolder("milks_expanded_progression:plant_water")
	public static final Item block = null;
	public PlantWaterItem(NorneRiaModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("plant_water");
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// retval is created before super runs, so it exists whichever branch is taken below.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			// The superclass call changes itemstack in place; its return value is ignored, and the
			// checks below read itemstack afterwards.
			super.func_77654_b(itemstack, world, entity);
			// When itemstack's func_190926_b() is true after super, retval replaces it as the
			// result and nothing is given to the entity.
			if (itemstack.func_190926_b()) {
				return retval;
			}
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// For a player where both calls return false, retval is passed to func_71019_a as
				// a fallback; in any other case for a player, and for any non-player entity,
				// retval is simply discarded.
				if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
					player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
