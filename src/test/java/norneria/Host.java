package norneria;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded once through the stand-in host, as Forge loads it, and players to run it with. */
final class Host {
	static final String MODID = "milks_expanded_progression";

	static {
		// Runs once, when a test first touches Host, so every test sees the same registered items.
		ModLoader.loadMods();
	}

	private Host() {
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MODID, path));
	}

	static ServerPlayerEntity serverPlayer(RegistryKey<World> dimension, GameType gameType) {
		// A random id keeps each player distinct.
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(dimension), new GameProfile(UUID.randomUUID(), "Dev"));
		player.func_71033_a(gameType);
		return player;
	}

	/** The client's own player, in a client world; listed in its connection's player list when a game type is given. */
	static ClientPlayerEntity clientPlayer(GameProfile profile, RegistryKey<World> dimension, GameType listedAs) {
		ClientPlayNetHandler connection = new ClientPlayNetHandler();
		// With no game type, the player is left out of the list.
		if (listedAs != null)
			connection.field_147310_i.put(profile.getId(), new NetworkPlayerInfo(listedAs));
		ClientPlayerEntity player = new ClientPlayerEntity(new ClientWorld(dimension), profile, connection);
		// Installed as the client's player, the one the sync message handler writes to.
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}
}
