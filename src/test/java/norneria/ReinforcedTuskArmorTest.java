/*
 * Checks the reinforced tusk armor set: the resistance each piece gives in the Nether, its repair
 * items, the models the Forge hook hands back for it, and the limb and head rotations those models
 * apply. SLOTS and PIECES are parallel arrays, so index 0 is the boots in the feet slot and 3 the
 * helmet in the head slot. piece turns an index into the registered item. Models are inspected by
 * rendering them into a vertex builder that only counts the boxes each part hands over.
 */
package norneria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.IdentityHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import norneria.item.ReinforcedTuskArmorItem;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.ForgeHooksClient;

class ReinforcedTuskArmorTest {
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
	private static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};

	private static Item piece(int index) {
		return Host.item("reinforced_tusk_armor_" + PIECES[index]);
	}

	@Test
	void eachPieceWornInTheNetherGivesResistanceOnItsArmorTick() {
		for (int i = 0; i < 4; i++) {
			ServerPlayerEntity player = Host.serverPlayer(World.field_234919_h_, GameType.SURVIVAL);
			player.func_184201_a(SLOTS[i], new ItemStack(piece(i)));
			player.func_70071_h_();
			EffectInstance resistance = player.func_70660_b(Effects.field_76429_m);
			// One tick is enough: resistance lasts 20 ticks at amplifier 0, ambient and without
			// particles.
			assertEquals(20, resistance.func_76459_b(), PIECES[i]);
			assertEquals(0, resistance.func_76458_c(), PIECES[i]);
			assertTrue(resistance.func_82720_e(), PIECES[i]);
			assertFalse(resistance.func_188418_e(), PIECES[i]);
		}
	}

	@Test
	void noResistanceOutsideTheNetherOrFromAPieceInAnotherSlot() {
		ServerPlayerEntity overworld = Host.serverPlayer(World.field_234918_g_, GameType.SURVIVAL);
		for (int i = 0; i < 4; i++)
			overworld.func_184201_a(SLOTS[i], new ItemStack(piece(i)));
		overworld.func_70071_h_();
		assertNull(overworld.func_70660_b(Effects.field_76429_m));

		ServerPlayerEntity misworn = Host.serverPlayer(World.field_234919_h_, GameType.SURVIVAL);
		// Index 0 is the boots, worn here on the head, which gives no resistance.
		misworn.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(piece(0)));
		misworn.func_70071_h_();
		assertNull(misworn.func_70660_b(Effects.field_76429_m));
	}

	@Test
	void hardenedLeatherOrATuskRepairsEachPiece() {
		for (int i = 0; i < 4; i++) {
			Item armor = piece(i);
			assertTrue(armor.func_82789_a(new ItemStack(armor), new ItemStack(Host.item("hardened_leather"))), PIECES[i]);
			assertTrue(armor.func_82789_a(new ItemStack(armor), new ItemStack(Host.item("reinforced_hoglin_tusk"))), PIECES[i]);
		}
	}

	@Test
	void theHelmetChestplateAndBootsHandTheArmorRenderTheirOwnPosedParts() {
		ServerPlayerEntity wearer = Host.serverPlayer(World.field_234919_h_, GameType.SURVIVAL);
		// The wearer sneaks and the default model is marked sitting. The helmet assertions show
		// both states carried over, while the child flag stays false for an adult wearer.
		wearer.func_226284_e_(true);
		BipedModel<ServerPlayerEntity> defaultModel = new BipedModel<>(1.0F);
		defaultModel.field_217113_d = true;

		BipedModel<?> helmet = armorModel(wearer, 3, defaultModel);
		assertEquals(2, helmet.field_78116_c.field_78804_l.size());
		assertEquals(6, helmet.field_78116_c.field_78805_m.size());
		assertTrue(render(helmet).keySet().containsAll(helmet.field_78116_c.field_78805_m));
		// The 8 boxes are counted across every part rendered, the head and its six children
		// included.
		assertEquals(8, boxes(render(helmet)));
		assertTrue(helmet.field_228270_o_ && helmet.field_217113_d && !helmet.field_217114_e);

		BipedModel<?> chestplate = armorModel(wearer, 2, defaultModel);
		assertEquals(2, chestplate.field_178723_h.field_78805_m.size());
		assertEquals(2, chestplate.field_178724_i.field_78805_m.size());
		assertEquals(9, boxes(render(chestplate)));

		BipedModel<?> boots = armorModel(wearer, 0, defaultModel);
		assertEquals(2, boots.field_178721_j.field_78804_l.size());
		assertEquals(2, boots.field_178722_k.field_78804_l.size());
		assertEquals(4, boxes(render(boots)));

		// Index 1 is the leggings, for which the hook returns the very default model it was given.
		assertSame(defaultModel, armorModel(wearer, 1, defaultModel));

		// An anonymous subclass that reports itself as a child, showing that the boots model takes
		// the child flag from the wearer.
		ServerPlayerEntity child = new ServerPlayerEntity(new ServerWorld(World.field_234919_h_), wearer.func_146103_bH()) {
			@Override
			public boolean func_70631_g_() {
				return true;
			}
		};
		assertTrue(armorModel(child, 0, defaultModel).field_217114_e);
	}

	@Test
	void eachModelsRotationCodeSwingsItsLimbsAndTurnsItsHead() {
		// A head yaw of 90 degrees must come out as π/2 radians of yaw on every rendered part.
		Map<ModelRenderer, Integer> helmet = posed(new ReinforcedTuskArmorItem.Modelhoglin_reinforced_helmet(), 0, 0, 90, 0);
		for (ModelRenderer part : helmet.keySet())
			assertEquals(Math.PI / 2, part.field_78796_g, 1e-6);

		Map<ModelRenderer, Integer> chestplate = posed(new ReinforcedTuskArmorItem.Modelhoglin_reinforced_chestplate(), 0, 1, 0, 0);
		// With limbSwing 0 and limbSwingAmount 1, parts with a negative rotation point x end at -1
		// radian of pitch and those with a positive x at +1. Parts at x 0 are skipped.
		for (ModelRenderer part : chestplate.keySet())
			if (part.field_78800_c != 0)
				assertEquals(part.field_78800_c < 0 ? -1 : 1, part.field_78795_f, 1e-6);

		Map<ModelRenderer, Integer> boots = posed(new ReinforcedTuskArmorItem.Modelhoglin_reinforced_boots(), 0, 1, 0, 0);
		// The legs swing the other way from the chestplate's parts: negative x gives +1, positive
		// x gives -1.
		for (ModelRenderer leg : boots.keySet())
			assertEquals(leg.field_78800_c < 0 ? 1 : -1, leg.field_78795_f, 1e-6);
	}

	private static BipedModel<?> armorModel(ServerPlayerEntity wearer, int piece, BipedModel<ServerPlayerEntity> defaultModel) {
		ItemStack stack = new ItemStack(piece(piece));
		return ForgeHooksClient.getArmorModel(wearer, stack, SLOTS[piece], defaultModel);
	}

	private static Map<ModelRenderer, Integer> posed(EntityModel<Entity> model, float limbSwing, float limbSwingAmount, float headYaw, float headPitch) {
		// The entity is passed as null and ageInTicks as 0, so the rotation code under test must
		// not read the entity.
		model.func_225597_a_(null, limbSwing, limbSwingAmount, 0, headYaw, headPitch);
		return render(model);
	}

	/** The parts the model hands the vertex builder, each with how many boxes it hands of it. */
	private static Map<ModelRenderer, Integer> render(Model model) {
		// Keyed by identity, so parts that happen to be equal are still counted apart; merge adds
		// one per box handed.
		Map<ModelRenderer, Integer> parts = new IdentityHashMap<>();
		model.func_225598_a_(new MatrixStack(), (part, box) -> parts.merge(part, 1, Integer::sum), 0, 0, 1, 1, 1, 1);
		return parts;
	}

	private static int boxes(Map<ModelRenderer, Integer> parts) {
		return parts.values().stream().mapToInt(Integer::intValue).sum();
	}
}
