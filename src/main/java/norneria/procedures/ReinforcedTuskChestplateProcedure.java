/*
 * Gives a 20-tick Effects.field_76429_m effect to a living entity when
 * entity.field_70170_p.func_234923_W_() is World.field_234919_h_ and ReinforcedTuskArmorItem.body
 * is in its CHEST slot.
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

public class ReinforcedTuskChestplateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// Only an absent key logs the warning; a key present with a null value returns without
		// logging.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

				NorneRiaMod.LOGGER.warn("Failed to load dependency entity for procedure ReinforcedTuskChestplate!");

			return;

		}

		// The cast assumes the value is an Entity; a value of any other type throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");

		// The 20-tick effect with amplifier 0 must be reapplied each call to last.
		if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_

				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == ReinforcedTuskArmorItem.body)) {

			if (entity instanceof LivingEntity)

				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 0, (true), (false)));

		}

	}

}
