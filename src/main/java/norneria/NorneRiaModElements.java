package norneria;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements (the classes tagged with {@link ModElement.Tag}) in Forge's scan of the mod file,
 * constructs each with this instance, sorts them by their sort order and lets each add its items.
 */
public class NorneRiaModElements {
	// Filled before any element runs, since the music disc reads its sound from here.
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public NorneRiaModElements() {
		sounds.put(new ResourceLocation("milks_expanded_progression", "lactoseintolerant"), new SoundEvent(new ResourceLocation("milks_expanded_progression", "lactoseintolerant")));
		sounds.put(new ResourceLocation("milks_expanded_progression", "talismanendsurround"), new SoundEvent(new ResourceLocation("milks_expanded_progression", "talismanendsurround")));
		try {
			// Each tagged class needs a public constructor taking this instance; any reflective
			// failure aborts loading through the exception below.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("milks_expanded_progression").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(NorneRiaModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Unable to construct the mod elements", e);
		}
		// Scan order carries no meaning, so the sort fixes registration order by sort id; equal
		// ids keep their scan order because the sort is stable.
		Collections.sort(elements);
		// Runs after sorting, so the item suppliers land in sort id order.
		elements.forEach(ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new NorneRiaModVariables());
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NorneRiaModElements elements;
		private final int sortid;

		public ModElement(NorneRiaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the right sign while ids stay far from the int limits; the ids
			// here run from 9 to 170.
			return sortid - other.sortid;
		}
	}
}
