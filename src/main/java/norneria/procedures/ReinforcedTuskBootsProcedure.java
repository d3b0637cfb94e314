/*
 * Gives a 20-tick Effects.field_76429_m effect at amplifier 0 to a living entity when
 * entity.field_70170_p.func_234923_W_() is World.field_234919_h_ and ReinforcedTuskArmorItem.boots
 * is in its FEET slot.
 */
package norneria.procedures;

import java.util.Map;

import norneria.NorneRiaMod;
import norneria.item.ReinforcedTuskArmorItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class ReinforcedTuskBootsProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A missing entity key logs a warning, while a key mapped to null returns silently; either
		// way no effect is applied.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

				NorneRiaMod.LOGGER.warn("Failed to load dependency entity for procedure ReinforcedTuskBoots!");

			return;

		}

		// The cast assumes the value is an Entity; a value of any other type throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");

		// Entities that are not living compare an empty stack and fail the check.
		if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_

				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == ReinforcedTuskArmorItem.boots)) {

			if (entity instanceof LivingEntity)

				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 0, (true), (false)));

		}

	}

}
