/*
 * Adds two effects to a living entity: Effects.field_76421_d for 60 ticks at amplifier 2, and
 * Effects.field_76431_k for 180 ticks at amplifier 9.
 */
package norneria.procedures;

import java.util.Map;

import norneria.NorneRiaMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SlingshotBulletHitsProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A missing or non-living entity gets no effect; only a missing key logs a warning.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

				NorneRiaMod.LOGGER.warn("Failed to load dependency entity for procedure SlingshotBulletHits!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		if (entity instanceof LivingEntity)

			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 2, (true), (false)));

		if (entity instanceof LivingEntity)

			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 180, 9, (true), (false)));

	}

}
