/*
 * Stand-in for Forge 36's mod loading. A mod file is a class path entry holding META-INF/mods.toml; its classes are
 * scanned for annotations (by ClassGraph), its @Mod class is constructed with an event bus of its own, the registry
 * events for sounds and then items are posted on each mod's bus, and the @ObjectHolder fields are filled from the
 * registries.
 */
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.github.classgraph.AnnotationClassRef;
import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Logger LOGGER = LogManager.getLogger();
	/**
	 * Only the first modId in each mods.toml is taken, so a file declaring several mods loads one,
	 * while Forge loads each [[mods]] entry.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	/** Loads every mod on the class path, once. */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.func_151354_b();
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml")))
				ModList.get().add(new ModFileInfo(readModId(url), new ModFile(scan(root(url)))));
			CapabilityItemHandler.register();
			Map<String, IEventBus> buses = new LinkedHashMap<>();
			for (ModFileInfo info : ModList.get().getModFiles()) {
				IEventBus bus = new EventBus();
				buses.put(info.getModId(), bus);
				ModLoadingContext.get().setActiveNamespace(info.getModId());
				FMLJavaModLoadingContext.get().setModEventBus(bus);
				for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations())
					if (data.getTargetType() == ElementType.TYPE && is(data, Mod.class) && info.getModId().equals(data.getAnnotationData().get("value")))
						Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			}
			// Only sound and item registries get a Register event here, sounds first; Forge posts
			// one for every registry, blocks first.
			post(buses, new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
			post(buses, new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			ModLoadingContext.get().setActiveNamespace("minecraft");
			FMLJavaModLoadingContext.get().setModEventBus(null);
			// Only fields annotated @ObjectHolder themselves are filled; a class-level
			// @ObjectHolder, which Forge applies to the class's public static final fields, is
			// ignored here.
			for (ModFileInfo info : ModList.get().getModFiles())
				for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations())
					if (data.getTargetType() == ElementType.FIELD && is(data, ObjectHolder.class))
						fillHolder(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()), (String) data.getAnnotationData().get("value"));
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("A mod failed to construct", e.getCause());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Unable to load the mods", e);
		}
	}

	private static boolean is(ModFileScanData.AnnotationData data, Class<?> annotation) {
		return data.getAnnotationType().getClassName().equals(annotation.getName());
	}

	private static void post(Map<String, IEventBus> buses, Event event) {
		buses.forEach((modId, bus) -> {
			ModLoadingContext.get().setActiveNamespace(modId);
			bus.post(event);
		});
	}

	private static String readModId(URL url) throws IOException {
		try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			Matcher matcher = MOD_ID.matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IOException("No modId in " + url);
			return matcher.group(1);
		}
	}

	private static File root(URL url) throws IOException, URISyntaxException {
		if ("jar".equals(url.getProtocol()))
			return new File(((JarURLConnection) url.openConnection()).getJarFileURL().toURI());
		return new File(url.toURI()).getParentFile().getParentFile();
	}

	private static ModFileScanData scan(File root) {
		ModFileScanData data = new ModFileScanData();
		try (ScanResult result = new ClassGraph().overrideClasspath(root).enableClassInfo().enableFieldInfo().enableAnnotationInfo().ignoreClassVisibility().ignoreFieldVisibility().scan()) {
			for (ClassInfo classInfo : result.getAllClasses()) {
				Type type = Type.getObjectType(classInfo.getName().replace('.', '/'));
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					data.getAnnotations().add(annotationData(annotation, ElementType.TYPE, type, classInfo.getName()));
				for (FieldInfo field : classInfo.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						data.getAnnotations().add(annotationData(annotation, ElementType.FIELD, type, field.getName()));
			}
		}
		return data;
	}

	private static ModFileScanData.AnnotationData annotationData(AnnotationInfo annotation, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		for (AnnotationParameterValue parameter : annotation.getParameterValues()) {
			Object value = parameter.getValue();
			values.put(parameter.getName(), value instanceof AnnotationClassRef ? Type.getObjectType(((AnnotationClassRef) value).getName().replace('.', '/')) : value);
		}
		return new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), target, type, member, values);
	}

	private static void fillHolder(Field field, String name) throws ReflectiveOperationException {
		// A holder whose type is neither an item nor a sound event stays unset, since only these
		// two registries exist here.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS)) {
			if (!field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(name));
			if (value == null)
				LOGGER.warn("Unable to lookup {} for {}. This means the object wasn't registered.", name, field);
			else
				setStaticFinal(field, value);
		}
	}

	// Holder fields are static final, as in the game; Forge writes them past the final modifier, and so does this.
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
