/*
 * Keeps a per-player counter, EndTotemSound, in the player-variables capability and drives timed
 * effects from it on every player tick. onPlayerTick packs the player and its world into a
 * dependency map and passes it to executeProcedure. Each tick the player is in
 * World.field_234920_i_ at or below y -10 while holding PiglinTalismanItem.block, the counter goes
 * up by one. It resets to zero whenever the world, height or func_184613_cA check fails. The
 * counter value then selects a sound window (20 to 25) and a damage threshold (145).
 */
package norneria.procedures;

import java.util.HashMap;
import java.util.Map;

import norneria.NorneRiaMod;
import norneria.NorneRiaModElements;
import norneria.NorneRiaModVariables;
import norneria.item.PiglinTalismanItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@NorneRiaModElements.ModElement.Tag
public class PlayEndTalismanSoundProcedure extends NorneRiaModElements.ModElement {
	/**
	 * Registering on the Forge event bus is what lets onPlayerTick receive tick events; 110 is
	 * passed unchanged to the ModElement constructor.
	 */
	public PlayEndTalismanSoundProcedure(NorneRiaModElements instance) {
		super(instance, 110);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present with a null value returns
		// silently; in both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NorneRiaMod.LOGGER.warn("Failed to load dependency entity for procedure PlayEndTalismanSound!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NorneRiaMod.LOGGER.warn("Failed to load dependency world for procedure PlayEndTalismanSound!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// func_226278_cu_ is the y coordinate, since onPlayerTick reads it as y. The cast to
		// PlayerEntity holds because onPlayerTick only ever passes players.
		if (entity.field_70170_p.func_234923_W_() == World.field_234920_i_ && entity.func_226278_cu_() <= -10.0
				&& !((PlayerEntity) entity).func_184613_cA()) {
			// The talisman counts in either of the two stacks; a non-living entity is compared
			// using the empty stack instead.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == PiglinTalismanItem.block)
					|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == PiglinTalismanItem.block)) {
				// An absent capability reads as a fresh PlayerVariables, but the write below only
				// happens when the capability is present, so in that case the counter stays
				// unchanged.
				double NewSound = (entity.getCapability(NorneRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NorneRiaModVariables.PlayerVariables())).EndTotemSound + 1;
				entity.getCapability(NorneRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EndTotemSound = NewSound;
					capability.syncPlayerVariables(entity);
				});
				// Re-reads the stored value after the increment, so on the 145th qualifying tick
				// both this call and the damage block at the end run.
				if ((entity.getCapability(NorneRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NorneRiaModVariables.PlayerVariables())).EndTotemSound <= (145)) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_70606_j(20);
					}
				}
			}
		} else {
			// Resets on any tick where the location check fails; if that check passes but no
			// talisman is held, the counter is left frozen rather than reset.
			double NewSound = 0;
			entity.getCapability(NorneRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EndTotemSound = NewSound;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world.func_201670_d()) {
			// Counting from zero, the sound plays on six consecutive qualifying ticks, the 20th
			// through the 25th.
			if ((entity.getCapability(NorneRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NorneRiaModVariables.PlayerVariables())).EndTotemSound >= 20
					&& (entity.getCapability(NorneRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NorneRiaModVariables.PlayerVariables())).EndTotemSound <= 25) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null,
							new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("milks_expanded_progression:talismanendsurround")),
							SoundCategory.NEUTRAL, 5, 1);
				} else {
					((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("milks_expanded_progression:talismanendsurround")),
							SoundCategory.NEUTRAL, 5, 1, false);
				}
			}
		}
		// This is not tied to the talisman branch: once the counter reaches 145 it runs every tick
		// until a reset, even on ticks when the talisman is no longer held.
		if ((entity.getCapability(NorneRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NorneRiaModVariables.PlayerVariables())).EndTotemSound >= 145) {
			entity.func_70097_a(DamageSource.field_76380_i, 50);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 17, 200, (true), (false)));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes the procedure run once per tick instead of once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// executeProcedure reads only "entity" and "world"; the other entries are carried
			// along unused.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
