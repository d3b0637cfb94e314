/* Stand-in for Minecraft 1.16.5's ServerWorld: a dimension on the server. */
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld(RegistryKey<World> dimension) {
		super(false, dimension);
	}
}
