/*
 * Stand-in for Forge 36's CapabilityManager: registering a type makes its Capability and puts it into every static
 * field marked @CapabilityInject with that type, in Forge's own holders and in the fields the mod scans found. The
 * stand-in saves no capability, so it keeps neither the storage nor the default factory.
 */
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.items.CapabilityItemHandler;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new LinkedHashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		if (providers.containsKey(type.getName()))
			throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + type.getName());
		Capability<T> capability = new Capability<>(type.getName());
		providers.put(type.getName(), capability);
		List<Field> holders = new ArrayList<>();
		Collections.addAll(holders, CapabilityItemHandler.class.getFields());
		try {
			for (ModFileInfo info : ModList.get().getModFiles())
				for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations())
					if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().getClassName().equals(CapabilityInject.class.getName()))
						holders.add(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
			for (Field field : holders) {
				CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
				if (inject != null && inject.value() == type) {
					field.setAccessible(true);
					field.set(null, capability);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Unable to inject capability " + type.getName(), e);
		}
	}

	/** Stand-in: the registered capabilities, for the stand-in's console. */
	public Collection<Capability<?>> getCapabilities() {
		return Collections.unmodifiableCollection(providers.values());
	}
}
