/*
 * Attaches one PlayerVariables object to each player entity through a Forge capability and copies
 * its two fields to that player's client. Building the class registers the capability type and
 * message id 0 on the mod's channel, so it must run once before any player exists;
 * NorneRiaModElements does that and registers the instance on the Forge event bus, which then
 * delivers onAttachCapabilities. Server code changes the fields and calls syncPlayerVariables:
 * buffer encodes the fields, the PacketBuffer constructor decodes them on the client, and handler
 * copies them onto the attached instance.
 */
package norneria;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The per-player variables: a capability attached to every player, whose server values are sent to the player's own
 * client.
 */
public class NorneRiaModVariables {
	/**
	 * Forge injects the registered capability here, and the provider below matches requests
	 * against this reference by identity.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public NorneRiaModVariables() {
		// Nothing here saves the variables (the provider below is not serializable), so the storage is never called.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new Capability.IStorage<PlayerVariables>() {
			@Override
			public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
				return null;
			}

			@Override
			public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT nbt) {
			}
		}, PlayerVariables::new);
		// The encoder and the PacketBuffer constructor must keep the same fields in the same
		// order, a boolean then a double, or the decoded values shift.
		NorneRiaMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity) {
			// One instance per player entity, captured by the provider, so every lookup on that
			// entity returns this same object.
			PlayerVariables variables = new PlayerVariables();
			event.addCapability(new ResourceLocation("milks_expanded_progression", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					// Only the injected capability gets the shared instance; any other capability
					// gets an empty optional, whatever the side.
					return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> variables).cast() : LazyOptional.empty();
				}
			});
		}
	}

	public static class PlayerVariables {
		public boolean Totem = false;
		public double EndTotemSound = 0;

		public void syncPlayerVariables(Entity entity) {
			// On a client-side or non-player entity nothing is sent.
			if (entity instanceof ServerPlayerEntity)
				NorneRiaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Decodes into a new object rather than into any player's instance; handler copies the
		 * values across later.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			this.data.Totem = buffer.readBoolean();
			this.data.EndTotemSound = buffer.readDouble();
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeBoolean(message.data.Totem);
			buffer.writeDouble(message.data.EndTotemSound);
		}

		// Runs on the client: the server's values replace the client player's copy.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the copy on the main thread instead of the network thread; if the
			// player read here has no attached instance, ifPresent skips the copy.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.Totem = message.data.Totem;
				variables.EndTotemSound = message.data.EndTotemSound;
			}));
			// Marks the packet handled at once, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
