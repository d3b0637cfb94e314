/* Stand-in for Minecraft 1.16.5's ClientWorld: a dimension on the client, where the client's own sounds play. */
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld(RegistryKey<World> dimension) {
		super(true, dimension);
	}

	/**
	 * Only records it; distanceDelay is ignored.
	 */
	@Override
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(new PlayedSound(sound, category, volume, pitch));
	}
}
