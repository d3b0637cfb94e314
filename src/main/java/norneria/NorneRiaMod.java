package norneria;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod class Forge constructs. It makes the mod elements and registers their items and sounds when the registry
 * events come on the mod's event bus.
 */
@Mod("milks_expanded_progression")
public class NorneRiaMod {
	/**
	 * The procedures log their dependency warnings here; DependencyKeysTest casts it to a Log4j
	 * core Logger to attach an appender.
	 */
	public static final Logger LOGGER = LogManager.getLogger(NorneRiaMod.class);
	/**
	 * Client and server accept each other only when both report this same string.
	 */
	private static final String PROTOCOL_VERSION = "1";
	// The channel that carries the player variables from the server to the player's client.
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("milks_expanded_progression", "milks_expanded_progression"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public NorneRiaModElements elements;

	public NorneRiaMod() {
		elements = new NorneRiaModElements();
		// The elements are built first, so the items list is full before registerItems can run.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		NorneRiaModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers run here, so each item is built at registration time, in element order.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
