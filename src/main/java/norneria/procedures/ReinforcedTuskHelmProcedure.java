/*
 * Gives a 20-tick Effects.field_76429_m effect to a living entity when
 * entity.field_70170_p.func_234923_W_() is World.field_234919_h_ and
 * ReinforcedTuskArmorItem.helmet is in its HEAD slot.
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

public class ReinforcedTuskHelmProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// An absent entity key logs a warning, and a null value stops silently; in both cases no
		// effect is given.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

				NorneRiaMod.LOGGER.warn("Failed to load dependency entity for procedure ReinforcedTuskHelm!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// Only the current dimension and the equipped item are checked.
		if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_

				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == ReinforcedTuskArmorItem.helmet)) {

			// The entity is checked as living again right before the cast that adds the effect.
			if (entity instanceof LivingEntity)

				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 0, (true), (false)));

		}

	}

}
