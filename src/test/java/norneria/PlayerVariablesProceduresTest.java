/*
 * Drives the mod's player capability and two procedures through ticks and direct calls, then
 * checks what they leave behind. The End talisman tests tick a client and a server copy of one
 * player. They read the EndTotemSound counter each copy keeps in its own PlayerVariables, along
 * with health, last damage source, regeneration and the sounds each world records. The
 * totem-animation and slingshot tests fill a dependencies map by hand and call the procedure's
 * static executeProcedure. They then inspect held items, the client renderer's shown item and
 * effects.
 */
package norneria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import norneria.procedures.SlingshotBulletHitsProcedure;
import norneria.procedures.TotemAnimationProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class PlayerVariablesProceduresTest {
	/**
	 * Gives null when the entity lacks the capability, so a caller then fails with a
	 * NullPointerException rather than an assertion.
	 */
	private static NorneRiaModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(NorneRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void theEndTalismanHoldsHealthThenStrikesAndTheClientPlaysItsSoundFrom20To25() {
		ServerPlayerEntity server = Host.serverPlayer(World.field_234920_i_, GameType.SURVIVAL);
		ClientPlayerEntity client = Host.clientPlayer(server.func_146103_bH(), World.field_234920_i_, GameType.SURVIVAL);
		for (PlayerEntity player : new PlayerEntity[]{client, server}) {
			player.func_70107_b(0, -20, 0);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Host.item("piglin_talisman")));
		}
		for (int count = 1; count <= 150; count++) {
			// Health is dropped to 5 before every pair of ticks. For counts 1 to 144, each count
			// shows the talisman restored it to 20. From 145 on, the player is left at 0 from the
			// out-of-world source, with regeneration at amplifier 200 and 17 ticks left.
			server.func_70606_j(5);
			// The client ticks first and keeps pace with the server's count, so each copy counts
			// for itself. The client alone plays the sound, once per tick at counts 20 to 25, six
			// plays in all.
			client.func_70071_h_();
			server.func_70071_h_();
			assertEquals(count, variables(server).EndTotemSound);
			assertEquals(count, variables(client).EndTotemSound, "the client's copy");
			boolean sounds = count >= 20 && count <= 25;
			assertEquals(sounds ? 1 : 0, client.field_70170_p.playedSounds.size(), "count " + count);
			if (sounds) {
				World.PlayedSound played = client.field_70170_p.playedSounds.remove(0);
				assertEquals(new ResourceLocation(Host.MODID, "talismanendsurround"), played.sound.getRegistryName());
				assertSame(SoundCategory.NEUTRAL, played.category);
				assertEquals(5, played.volume);
				assertEquals(1, played.pitch);
			}
			if (count < 145) {
				assertEquals(20, server.func_110143_aJ(), "count " + count);
				assertNull(server.func_189748_bU());
			} else {
				assertEquals(0, server.func_110143_aJ(), "count " + count);
				assertSame(DamageSource.field_76380_i, server.func_189748_bU());
				EffectInstance regeneration = server.func_70660_b(Effects.field_76428_l);
				assertEquals(200, regeneration.func_76458_c());
				assertEquals(17, regeneration.func_76459_b());
			}
		}
		// The server world recorded no sound over the 150 ticks.
		assertTrue(server.field_70170_p.playedSounds.isEmpty());
	}

	@Test
	void aTickOutsideTheEndBelowY10OrGlidingResetsTheCounterAndOneWithoutTheTalismanKeepsIt() {
		ServerPlayerEntity player = Host.serverPlayer(World.field_234920_i_, GameType.SURVIVAL);
		// A y of exactly -10 still counts, and the off hand serves like the main hand: two ticks
		// give 2.
		player.func_70107_b(0, -10, 0);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Host.item("piglin_talisman")));
		player.func_70071_h_();
		player.func_70071_h_();
		assertEquals(2, variables(player).EndTotemSound);

		// Rising only to -9.9 already resets, so the counter needs y at or below -10.
		player.func_70107_b(0, -9.9, 0);
		assertResets(player);
		player.func_70107_b(0, -10, 0);
		player.func_226567_ej_();
		assertResets(player);
		player.func_226568_ek_();
		player.field_70170_p = new ServerWorld(World.field_234918_g_);
		assertResets(player);
		player.field_70170_p = new ServerWorld(World.field_234920_i_);
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		variables(player).EndTotemSound = 7;
		player.func_70071_h_();
		// Without a talisman the counter neither rises nor resets: 7 stays 7.
		assertEquals(7, variables(player).EndTotemSound);
	}

	private static void assertResets(ServerPlayerEntity player) {
		// Starting at 7 makes a reset show as 0 and an increment as 8.
		variables(player).EndTotemSound = 7;
		player.func_70071_h_();
		assertEquals(0, variables(player).EndTotemSound);
	}

	@Test
	void theTotemAnimationShowsTheTotemAndUsesUpTheMainHandTalisman() {
		ClientPlayerEntity player = Host.clientPlayer(new GameProfile(UUID.randomUUID(), "Dev"), World.field_234918_g_, GameType.SURVIVAL);
		variables(player).Totem = true;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Host.item("piglin_talisman")));
		totemAnimation(player);
		assertSame(Host.item("totem_animated"), Minecraft.func_71410_x().field_71460_t.field_190566_ab.func_77973_b());
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void theTotemAnimationEmptiesTheTalismanHandTheMainOneWhenBothHoldIt() {
		ServerPlayerEntity offHand = talismanHands(false, true);
		totemAnimation(offHand);
		assertTrue(offHand.func_184592_cb().func_190926_b());

		// With a talisman in each hand, only the main-hand one is used up.
		ServerPlayerEntity both = talismanHands(true, true);
		totemAnimation(both);
		assertTrue(both.func_184614_ca().func_190926_b());
		assertSame(Host.item("piglin_talisman"), both.func_184592_cb().func_77973_b());

		ServerPlayerEntity unset = talismanHands(true, false);
		variables(unset).Totem = false;
		// The renderer belongs to the single Minecraft instance shared across tests, so its shown
		// item is cleared first. Its staying empty, with the talisman still held, shows that a
		// false Totem flag stops the whole animation.
		Minecraft.func_71410_x().field_71460_t.field_190566_ab = ItemStack.field_190927_a;
		totemAnimation(unset);
		assertSame(Host.item("piglin_talisman"), unset.func_184614_ca().func_77973_b());
		assertTrue(Minecraft.func_71410_x().field_71460_t.field_190566_ab.func_190926_b());
	}

	private static ServerPlayerEntity talismanHands(boolean mainHand, boolean offHand) {
		ServerPlayerEntity player = Host.serverPlayer(World.field_234918_g_, GameType.SURVIVAL);
		variables(player).Totem = true;
		if (mainHand)
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Host.item("piglin_talisman")));
		if (offHand)
			player.func_184611_a(Hand.OFF_HAND, new ItemStack(Host.item("piglin_talisman")));
		return player;
	}

	private static void totemAnimation(PlayerEntity player) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("world", player.field_70170_p);
		TotemAnimationProcedure.executeProcedure(dependencies);
	}

	@Test
	void aSlingshotBulletSlowsAndNauseatesALivingEntityAndNothingElse() {
		ServerPlayerEntity player = Host.serverPlayer(World.field_234918_g_, GameType.SURVIVAL);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		SlingshotBulletHitsProcedure.executeProcedure(dependencies);
		// Slowness at amplifier 2 for 60 ticks, then nausea at amplifier 9 for 180 ticks.
		assertEquals(2, player.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertEquals(60, player.func_70660_b(Effects.field_76421_d).func_76459_b());
		assertEquals(9, player.func_70660_b(Effects.field_76431_k).func_76458_c());
		assertEquals(180, player.func_70660_b(Effects.field_76431_k).func_76459_b());

		// A dropped item is not a living entity. No assertion follows, so the call passes as long
		// as it returns without throwing.
		dependencies.put("entity", new ItemEntity(player.field_70170_p, 0, 0, 0, new ItemStack(Host.item("twine"))));
		SlingshotBulletHitsProcedure.executeProcedure(dependencies);
	}
}
