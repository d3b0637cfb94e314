/*
 * When an entity's player-variables capability has Totem set, this plays a client item animation
 * and removes a PiglinTalismanItem held in one hand. It needs both entity and world in the
 * dependency map and stops early if either is missing or null. The animation call runs only when
 * world.func_201670_d() is true, while the hand clearing runs whatever that check returns.
 */
package norneria.procedures;

import java.util.Map;

import norneria.NorneRiaMod;
import norneria.NorneRiaModVariables;
import norneria.item.PiglinTalismanItem;
import norneria.item.TotemAnimatedItem;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;

public class TotemAnimationProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

				NorneRiaMod.LOGGER.warn("Failed to load dependency entity for procedure TotemAnimation!");

			return;

		}

		if (dependencies.get("world") == null) {

			if (!dependencies.containsKey("world"))

				NorneRiaMod.LOGGER.warn("Failed to load dependency world for procedure TotemAnimation!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		IWorld world = (IWorld) dependencies.get("world");

		// An entity without the capability is tested against a newly constructed PlayerVariables
		// instead.
		if ((entity.getCapability(NorneRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NorneRiaModVariables.PlayerVariables())).Totem == true) {

			if (world.func_201670_d())

				Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(TotemAnimatedItem.block));

			// There are three exclusive cases. A talisman only in the main hand clears the main
			// hand, and one only in the off hand clears the off hand. One in both hands clears
			// just the main hand and leaves the off-hand talisman in place. With neither, nothing
			// changes.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PiglinTalismanItem.block

					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == PiglinTalismanItem.block) == false) {

				if (entity instanceof LivingEntity) {

					// The replacement is a one-count stack of Blocks.field_150350_a set straight
					// into the hand slot, so the whole held stack is overwritten whatever its
					// count.
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);

					_setstack.func_190920_e(1);

					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);

					// Server players also have func_70296_d called on their inventory after the
					// hand slot changes.
					if (entity instanceof ServerPlayerEntity) {

						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();

					}

				}

			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == PiglinTalismanItem.block

					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PiglinTalismanItem.block) == false) {

				if (entity instanceof LivingEntity) {

					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);

					_setstack.func_190920_e(1);

					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);

					if (entity instanceof ServerPlayerEntity) {

						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();

					}

				}

			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == PiglinTalismanItem.block

					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PiglinTalismanItem.block) {

				if (entity instanceof LivingEntity) {

					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);

					_setstack.func_190920_e(1);

					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);

					if (entity instanceof ServerPlayerEntity) {

						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();

					}

				}

			}

		}

	}

}
