/*
 * Loads the mod through Host and checks registered items by how they behave: armor pieces against
 * their material values, the paintbrush sword, the two consumables used by survival and creative
 * server players, and the music disc. Each item is fetched from the Forge item registry by id, so
 * every test also fails if that id was not registered.
 */
package norneria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsInUseTest {
	/**
	 * SLOTS and PIECES are parallel, and every per-piece array passed to assertArmorSet uses the
	 * same boots, leggings, chestplate, helmet order.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
	private static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};

	@Test
	void theFourPlainArmorSetsTakeTheirValuesFromTheirMaterial() {
		// Each durability is a per-slot base of 13, 15, 16 and 11 (boots to helmet) times a set
		// factor: 15 for fish (195, 225, 240, 165), 25 for hardened leather, 3 for plant wraps and
		// 1 for twine. Fish armor passes null, so its material must give no equip sound.
		assertArmorSet("fish_armor", "fish_layer_", new int[]{195, 225, 240, 165}, new int[]{2, 6, 5, 2}, 0, 9, null, Host.item("fish_scales"));
		assertArmorSet("hardened_leather_armor_armor", "hardened_leather__layer_", new int[]{325, 375, 400, 275}, new int[]{3, 6, 6, 3}, 1, 10, "item.armor.equip_chain", Host.item("hardened_leather"));
		assertArmorSet("plant_wraps_armor", "plantwraps__layer_", new int[]{39, 45, 48, 33}, new int[]{1, 1, 1, 1}, 0, 5, "item.armor.equip_leather", Blocks.field_150349_c.func_199767_j());
		assertArmorSet("twine_clothes_armor", "twineclothes__layer_", new int[]{13, 15, 16, 11}, new int[]{0, 1, 1, 0}, 0, 9, "item.armor.equip_leather", Host.item("twine"));
	}

	private static void assertArmorSet(String set, String texture, int[] durability, int[] armor, float toughness, int enchantability, String equipSound, Item repairItem) {
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) Host.item(set + "_" + PIECES[i]);
			String name = piece.getRegistryName().toString();
			assertSame(SLOTS[i], piece.func_185083_B_(), name);
			assertEquals(durability[i], piece.func_77612_l(), name);
			assertEquals(armor[i], piece.func_200881_e(), name);
			assertEquals(toughness, piece.func_234657_f_(), name);
			assertEquals(0, piece.field_234655_c_, name);
			assertEquals(enchantability, piece.func_77619_b(), name);
			// Sounds are compared by identity against the registered SoundEvent, so an equal but
			// separate instance fails.
			assertSame(equipSound == null ? null : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(equipSound)), piece.func_200880_d().func_200899_b(), name);
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(repairItem)), name);
			// A vanilla item outside the set must fail the repair check, so the check cannot
			// accept any stack.
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151032_g)), name);
			// Leggings use layer 2 and every other slot layer 1, for example fish_layer_2.png for
			// the fish leggings.
			assertEquals("milks_expanded_progression:textures/models/armor/" + texture + (SLOTS[i] == EquipmentSlotType.LEGS ? "2" : "1") + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, piece.func_185083_B_(), null), name);
		}
	}

	@Test
	void thePaintbrushIsAGlintingSwordThatNothingRepairs() {
		SwordItem paintbrush = (SwordItem) Host.item("paintbrush");
		assertEquals(2420, paintbrush.func_77612_l());
		assertEquals(9, paintbrush.func_200894_d());
		assertEquals(-3, paintbrush.getAttackSpeed());
		assertTrue(paintbrush.func_77636_d(new ItemStack(paintbrush)));
		// Repair must fail both with twine and with a second paintbrush, so no ingredient mends
		// it.
		assertFalse(paintbrush.func_82789_a(new ItemStack(paintbrush), new ItemStack(Host.item("twine"))));
		assertFalse(paintbrush.func_82789_a(new ItemStack(paintbrush), new ItemStack(paintbrush)));
	}

	@Test
	void eatingPlantFiberFoodGivesOneHungerAndUsesOneItem() {
		ServerPlayerEntity player = Host.serverPlayer(World.field_234918_g_, GameType.SURVIVAL);
		player.func_71024_bL().func_75114_a(10);
		// Saturation is read after the setup call, so the later check measures only the 0.6 that
		// one bite adds; the stack then drops from 3 to 2.
		float saturation = player.func_71024_bL().func_75115_e();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Host.item("plant_fiber_food"), 3));
		assertSame(UseAction.EAT, player.func_184614_ca().func_77973_b().func_77661_b(player.func_184614_ca()));
		use(player);
		assertEquals(11, player.func_71024_bL().func_75116_a());
		assertEquals(saturation + 0.6F, player.func_71024_bL().func_75115_e(), 1e-6);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertSame(Host.item("plant_fiber_food"), player.func_184614_ca().func_77973_b());
	}

	@Test
	void drinkingTheLastPlantWaterOnAFullBarLeavesAGlassBottleInHand() {
		ServerPlayerEntity player = Host.serverPlayer(World.field_234918_g_, GameType.SURVIVAL);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Host.item("plant_water")));
		assertSame(UseAction.DRINK, player.func_184614_ca().func_77973_b().func_77661_b(player.func_184614_ca()));
		float saturation = player.func_71024_bL().func_75115_e();
		use(player);
		// With a stack of one, the emptied bottle takes the hand's place; food stays at 20 and
		// saturation is unchanged, so the drink adds nothing on a full bar.
		assertSame(Items.field_151069_bo, player.func_184614_ca().func_77973_b());
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(saturation, player.func_71024_bL().func_75115_e());
		assertSame(SoundEvents.field_187664_bz, player.field_70170_p.playedSounds.get(0).sound);
	}

	@Test
	void aPlantWaterBottleGoesIntoTheInventoryOrTheWorldButNotToACreativePlayer() {
		ServerPlayerEntity player = Host.serverPlayer(World.field_234918_g_, GameType.SURVIVAL);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Host.item("plant_water"), 2));
		use(player);
		// The remaining stack keeps the hand, so the bottle must land in inventory slot 1.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertSame(Items.field_151069_bo, player.field_71071_by.func_70301_a(1).func_77973_b());

		// Filling slots 1 to 35 leaves no free room, so the bottle must drop into the world as an
		// item entity instead.
		for (int slot = 1; slot < 36; slot++)
			player.field_71071_by.func_70299_a(slot, new ItemStack(Host.item("twine_quiver_case")));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Host.item("plant_water"), 2));
		use(player);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertSame(Items.field_151069_bo, ((ItemEntity) player.field_70170_p.entities.get(0)).func_92059_d().func_77973_b());

		// A creative player keeps the full stack and gets no bottle, neither in the inventory nor
		// in the world.
		ServerPlayerEntity creative = Host.serverPlayer(World.field_234918_g_, GameType.CREATIVE);
		creative.func_184611_a(Hand.MAIN_HAND, new ItemStack(Host.item("plant_water")));
		use(creative);
		assertSame(Host.item("plant_water"), creative.func_184614_ca().func_77973_b());
		assertFalse(creative.field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo)));
		assertTrue(creative.field_70170_p.entities.isEmpty());
	}

	@Test
	void theMusicDiscIsRareUnstackableGlintingAndPlaysItsRegisteredSound() {
		MusicDiscItem disc = (MusicDiscItem) Host.item("lactose_intolerant");
		assertSame(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		assertEquals(1, disc.func_77639_j());
		assertTrue(disc.func_77636_d(new ItemStack(disc)));
		// The disc must play the very SoundEvent that NorneRiaModElements created and the mod
		// registered, compared by identity.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(Host.MODID, "lactoseintolerant")), disc.func_185075_h());
	}

	/** Starts using the main hand item as the game does on a right click, then finishes using it. */
	private static void use(ServerPlayerEntity player) {
		// Any result other than CONSUME fails here, so each used item must start a use instead of
		// acting at once.
		assertSame(ActionResultType.CONSUME, player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		player.func_71036_o();
	}
}
