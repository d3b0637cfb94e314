/* Stand-in for Minecraft 1.16.5's RegistryKey: one key object per name, so keys compare by identity as in the game. */
package net.minecraft.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class RegistryKey<T> {
	private static final ConcurrentMap<ResourceLocation, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	/** Stand-in factory: the game also names the registry the key belongs to. */
	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> of(ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(location, RegistryKey::new);
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}

	@Override
	public String toString() {
		// The game's text also shows the registry.
		return location.toString();
	}
}
