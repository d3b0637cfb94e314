/*
 * Checks the quiver behaviour run on each player tick. A quiver in the inventory puts one arrow
 * into the first free slot and takes one point of damage. A quiver whose damage has reached its
 * capacity turns into its case. Separate tests cover capacity, the slot search, the game modes
 * that allow the swap, how a client player learns its game mode, and a full inventory. Helpers
 * build players holding a twine quiver at a chosen damage in slot 0.
 */
package norneria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

class QuiverTest {
	@Test
	void theTwineQuiverGives32ArrowsThenBecomesItsCase() {
		assertWearsOutIntoItsCase("twine_quiver", 32);
	}

	@Test
	void theLeatherQuiverGives64ArrowsThenBecomesItsCase() {
		assertWearsOutIntoItsCase("leather_quiver", 64);
	}

	@Test
	void theHardenedLeatherQuiverGives256ArrowsThenBecomesItsCase() {
		assertWearsOutIntoItsCase("hardened_leather_quiver", 256);
	}

	private static void assertWearsOutIntoItsCase(String quiver, int arrows) {
		ServerPlayerEntity player = Host.serverPlayer(World.field_234918_g_, GameType.SURVIVAL);
		player.field_71071_by.func_70299_a(0, new ItemStack(Host.item(quiver)));
		// Slot 9 is emptied after each arrow so the next one lands there again. Damage climbs by
		// one per arrow: for twine, arrows 1 to 32 leave damage 1 to 32, and the 33rd tick gives
		// no arrow and swaps in one case.
		for (int arrow = 1; arrow <= arrows; arrow++) {
			player.func_70071_h_();
			assertSame(Items.field_151032_g, player.field_71071_by.func_70301_a(9).func_77973_b(), "arrow " + arrow);
			assertEquals(arrow, player.field_71071_by.func_70301_a(0).func_77952_i());
			player.field_71071_by.func_70299_a(9, ItemStack.field_190927_a);
		}
		player.func_70071_h_();
		assertSame(Host.item(quiver + "_case"), player.field_71071_by.func_70301_a(0).func_77973_b());
		assertEquals(1, player.field_71071_by.func_70301_a(0).func_190916_E());
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(Host.item(quiver))));
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)));
	}

	@Test
	void theArrowGoesToTheFirstEmptySlotFrom9To35ThenTheHotbarAndOnlyWhenNoneIsLeft() {
		ServerPlayerEntity player = quiverHolder(GameType.SURVIVAL, 0);
		player.field_71071_by.func_70299_a(9, new ItemStack(Host.item("twine")));
		player.func_70071_h_();
		// Slots 9 to 35 are searched before the hotbar. With 9 taken the arrow goes to 10; with
		// all of them taken it goes to slot 1, the first free hotbar slot, since 0 holds the
		// quiver.
		assertSame(Items.field_151032_g, player.field_71071_by.func_70301_a(10).func_77973_b());

		player = quiverHolder(GameType.SURVIVAL, 0);
		for (int slot = 9; slot < 36; slot++)
			player.field_71071_by.func_70299_a(slot, new ItemStack(Host.item("twine")));
		player.func_70071_h_();
		assertSame(Items.field_151032_g, player.field_71071_by.func_70301_a(1).func_77973_b());
		assertEquals(1, player.field_71071_by.func_70301_a(0).func_77952_i());

		player = quiverHolder(GameType.SURVIVAL, 0);
		// An arrow already held, here in the off-hand slot 40, keeps the quiver idle: no damage
		// and no new arrow.
		player.field_71071_by.func_70299_a(40, new ItemStack(Items.field_151032_g));
		player.func_70071_h_();
		assertEquals(0, player.field_71071_by.func_70301_a(0).func_77952_i());
		assertTrue(player.field_71071_by.func_70301_a(9).func_190926_b());
	}

	@Test
	void aWornQuiverBecomesItsCaseInSurvivalAndAdventureOnly() {
		for (GameType gameType : GameType.values()) {
			ServerPlayerEntity player = quiverHolder(gameType, 32);
			player.func_70071_h_();
			// In creative and spectator, a quiver already at 32 damage does not swap and still
			// yields an arrow.
			boolean swaps = gameType == GameType.SURVIVAL || gameType == GameType.ADVENTURE;
			assertEquals(swaps, player.field_71071_by.func_70431_c(new ItemStack(Host.item("twine_quiver_case"))), gameType.name());
			assertEquals(!swaps, player.field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)), gameType.name());
		}
	}

	@Test
	void aClientPlayerTakesItsGameTypeFromTheConnectionsPlayerList() {
		GameProfile listed = new GameProfile(UUID.randomUUID(), "Dev");
		ClientPlayerEntity player = Host.clientPlayer(listed, World.field_234918_g_, GameType.SURVIVAL);
		player.field_71071_by.func_70299_a(0, worn(32));
		player.func_70071_h_();
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Host.item("twine_quiver_case"))));

		// A client player created with a null game type gets no case from the same worn quiver,
		// unlike the listed one in survival.
		ClientPlayerEntity unlisted = Host.clientPlayer(new GameProfile(UUID.randomUUID(), "Dev"), World.field_234918_g_, null);
		unlisted.field_71071_by.func_70299_a(0, worn(32));
		unlisted.func_70071_h_();
		assertFalse(unlisted.field_71071_by.func_70431_c(new ItemStack(Host.item("twine_quiver_case"))));
	}

	@Test
	void inAFullInventoryTheCaseTakesThePlaceTheQuiverLeft() {
		ServerPlayerEntity player = Host.serverPlayer(World.field_234918_g_, GameType.SURVIVAL);
		for (int slot = 0; slot < 36; slot++)
			player.field_71071_by.func_70299_a(slot, slot == 5 ? worn(32) : new ItemStack(Host.item("twine"), 64));
		player.func_70071_h_();
		assertSame(Host.item("twine_quiver_case"), player.field_71071_by.func_70301_a(5).func_77973_b());
		// No dropped item entity appears: the case goes into slot 5, where the quiver was, instead
		// of needing a free slot.
		assertTrue(player.field_70170_p.entities.isEmpty());
	}

	private static ServerPlayerEntity quiverHolder(GameType gameType, int damage) {
		ServerPlayerEntity player = Host.serverPlayer(World.field_234918_g_, gameType);
		player.field_71071_by.func_70299_a(0, worn(damage));
		return player;
	}

	private static ItemStack worn(int damage) {
		ItemStack quiver = new ItemStack(Host.item("twine_quiver"));
		quiver.func_196085_b(damage);
		return quiver;
	}
}
