/*
 * Checks what the loaded mod put into the shared Forge registries, all in one test method. It
 * checks that the mod's item keys come in exactly the expected order, and that each of its two
 * sounds is registered as the same object the mod keeps. It also checks that every field the mod's
 * scan data marks with ObjectHolder holds the registered item it names.
 */
package norneria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	@Test
	void theHostLoadsEveryElementInSortOrderWithItsItemsSoundsAndHolders() throws Exception {
		// Fails early if the mod's items cannot be looked up at all.
		assertNotNull(Host.item("twine"));
		// Elements by sort order: plant wraps 1, twine 9, twine clothes 10, plant fiber food 16, plant water 20, disc 21,
		// quivers and cases 30-33, hardened leather 53-56, talisman 108, totem 109, tusk 124-125, paintbrush 145,
		// fish 170-171.
		List<String> expected = Arrays.asList("plant_wraps_armor_helmet", "plant_wraps_armor_chestplate", "plant_wraps_armor_leggings", "plant_wraps_armor_boots", "twine",
				"twine_clothes_armor_helmet", "twine_clothes_armor_chestplate", "twine_clothes_armor_leggings", "twine_clothes_armor_boots", "plant_fiber_food", "plant_water",
				"lactose_intolerant", "twine_quiver", "twine_quiver_case", "leather_quiver", "leather_quiver_case", "hardened_leather", "hardened_leather_armor_armor_helmet",
				"hardened_leather_armor_armor_chestplate", "hardened_leather_armor_armor_leggings", "hardened_leather_armor_armor_boots", "hardened_leather_quiver",
				"hardened_leather_quiver_case", "piglin_talisman", "totem_animated", "reinforced_hoglin_tusk", "reinforced_tusk_armor_helmet", "reinforced_tusk_armor_chestplate",
				"reinforced_tusk_armor_leggings", "reinforced_tusk_armor_boots", "paintbrush", "fish_scales", "fish_armor_helmet", "fish_armor_chestplate", "fish_armor_leggings",
				"fish_armor_boots");
		// func_110624_b is a key's namespace and func_110623_a its path. Keeping only this mod's
		// namespace and comparing the paths as a list makes order count, so a reordered, missing
		// or extra item fails.
		assertEquals(expected, ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.func_110624_b().equals(Host.MODID)).map(ResourceLocation::func_110623_a).collect(Collectors.toList()));
		for (String sound : Arrays.asList("lactoseintolerant", "talismanendsurround")) {
			ResourceLocation name = new ResourceLocation(Host.MODID, sound);
			assertSame(NorneRiaModElements.sounds.get(name), ForgeRegistries.SOUND_EVENTS.getValue(name), sound);
		}
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(Host.MODID).getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
			// The annotation's value is parsed as a full namespaced name and looked up in the item
			// registry only, so a holder naming anything that is not a registered item fails the
			// null check.
			Object registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			assertNotNull(registered, field.toString());
			assertSame(registered, field.get(null), field.toString());
			holders++;
		}
		// 36 is also the length of the expected list above.
		assertEquals(36, holders);
	}
}
