/*
 * Checks how each listed procedure's executeProcedure reacts to missing and null dependency keys,
 * by capturing what NorneRiaMod.LOGGER emits. An absent entity key must log exactly one warning
 * naming the procedure, and an entity key mapped to null must log nothing. Procedures with a
 * second key are then run with a survival server player as the entity, and the same two checks are
 * repeated for that key.
 */
package norneria;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.minecraft.world.GameType;
import net.minecraft.world.World;

class DependencyKeysTest {
	@Test
	void anAbsentKeyLogsAWarningAndANullOneReturnsSilently() throws Exception {
		String[][] procedures = {{"ReinforcedTuskHelm"}, {"ReinforcedTuskChestplate"}, {"ReinforcedTuskLeggings"}, {"ReinforcedTuskBoots"}, {"SlingshotBulletHits"},
				{"QuiverItemInInventory", "itemstack"}, {"IronQuiverInInventory", "itemstack"}, {"DiamondQuiverInInventory", "itemstack"}, {"PlayEndTalismanSound", "world"},
				{"TotemAnimation", "world"}};
		List<String> logged = new ArrayList<>();
		// Records each event as its level and formatted message, for example "WARN Failed to load
		// dependency entity for procedure TotemAnimation!".
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) NorneRiaMod.LOGGER).addAppender(appender);
		try {
			for (String[] procedure : procedures) {
				Map<String, Object> dependencies = new HashMap<>();
				assertLogs(procedure[0], dependencies, "WARN Failed to load dependency entity for procedure " + procedure[0] + "!", logged);
				dependencies.put("entity", null);
				assertLogs(procedure[0], dependencies, null, logged);
				if (procedure.length < 2)
					continue;
				// The map still holds the earlier keys, so only the second key differs between
				// this run and the next.
				dependencies.put("entity", Host.serverPlayer(World.field_234920_i_, GameType.SURVIVAL));
				assertLogs(procedure[0], dependencies, "WARN Failed to load dependency " + procedure[1] + " for procedure " + procedure[0] + "!", logged);
				dependencies.put(procedure[1], null);
				assertLogs(procedure[0], dependencies, null, logged);
			}
		} finally {
			((Logger) NorneRiaMod.LOGGER).removeAppender(appender);
		}
	}

	private static void assertLogs(String procedure, Map<String, Object> dependencies, String warning, List<String> logged) throws Exception {
		logged.clear();
		// Procedures are found by name, so each entry must match a class
		// norneria.procedures.<name>Procedure with a static executeProcedure(Map).
		Class.forName("norneria.procedures." + procedure + "Procedure").getMethod("executeProcedure", Map.class).invoke(null, dependencies);
		assertEquals(warning == null ? Collections.<String>emptyList() : Collections.singletonList(warning), logged, procedure + " with " + dependencies.keySet());
	}
}
