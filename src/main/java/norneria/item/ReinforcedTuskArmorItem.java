/*
 * Registers four armor pieces (head, chest, legs, feet) that share one armor material, and on the
 * client supplies custom models for three of them. initElements builds the material, then adds one
 * supplier per piece to elements.items. Each supplier creates an ArmorItem subclass with its
 * registry name, so no item is built until its supplier is called. While a player wears a piece,
 * its onArmorTick puts the player in a key-value map and passes it to that piece's procedure
 * class. The three nested EntityModel classes hold the cube geometry, and getArmorModel grafts
 * their parts onto a fresh BipedModel.
 */
package norneria.item;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import norneria.NorneRiaModElements;
import norneria.procedures.ReinforcedTuskBootsProcedure;
import norneria.procedures.ReinforcedTuskChestplateProcedure;
import norneria.procedures.ReinforcedTuskHelmProcedure;
import norneria.procedures.ReinforcedTuskLeggingsProcedure;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A mod element found through its Tag annotation; the four static fields expose the registered
 * items to other code.
 */
@NorneRiaModElements.ModElement.Tag
public class ReinforcedTuskArmorItem extends NorneRiaModElements.ModElement {
	/**
	 * Forge injects the registered item into each of these static final fields by registry name,
	 * so they read null until registration has run.
	 */
	@ObjectHolder("milks_expanded_progression:reinforced_tusk_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("milks_expanded_progression:reinforced_tusk_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("milks_expanded_progression:reinforced_tusk_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("milks_expanded_progression:reinforced_tusk_armor_boots")
	public static final Item boots = null;
	public ReinforcedTuskArmorItem(NorneRiaModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		// One material instance serves all four pieces. Its methods give, in order, durability and
		// defense per slot, enchantability, equip sound, repair ingredient, name, toughness and
		// knockback resistance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Armor slot indexes run feet 0, legs 1, chest 2, head 3. Durability is therefore
				// 13*25=325 for boots, 15*25=375 for leggings, 16*25=400 for the chestplate and
				// 11*25=275 for the helmet.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as durability: boots 3, leggings 6, chestplate 6 and helmet 3, for
				// 18 across a full set.
				return new int[]{3, 6, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The path has no namespace, so ResourceLocation resolves it under "minecraft".
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// Either stack matches the ingredient. The two .block fields are read each time
				// this method runs, not when the material object is created.
				return Ingredient.func_193369_a(new ItemStack(HardenedLeatherItem.block, 1), new ItemStack(ReinforcedHoglinTuskItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "reinforced_tusk_armor";
			}

			// Toughness is 1, and the method below gives a knockback resistance of 0.
			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The helmet supplier; all four pieces use the same creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is built on every call, and only its head part is replaced by
				// the tusk helmet's Head, which carries the tusk children with it. Head is
				// private, but it can be reached here because the model class is nested in this
				// class.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ReinforcedTuskArmorItem.Modelhoglin_reinforced_helmet().Head;
				// Copies the crouching and child state from the wearer, and the riding state from
				// the default model, so the biped poses the borrowed parts the way it poses the
				// wearer.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet returns a single dedicated texture whatever slot or layer is asked
				// for, unlike the other three pieces.
				return "milks_expanded_progression:textures/hoglin_reinforced_helmet_texture.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs the base armor tick before handing off to the helmet procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// The procedure reads its inputs from this map by key, so "entity" must match
					// the key the procedure expects.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ReinforcedTuskHelmProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("reinforced_tusk_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1);
				// Each of the three parts comes from its own new chestplate model instance, so one
				// call builds three instances and uses one part from each.
				armorModel.field_78115_e = new ReinforcedTuskArmorItem.Modelhoglin_reinforced_chestplate().Body;
				armorModel.field_178724_i = new ReinforcedTuskArmorItem.Modelhoglin_reinforced_chestplate().LeftArm;
				armorModel.field_178723_h = new ReinforcedTuskArmorItem.Modelhoglin_reinforced_chestplate().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2, so the chestplate resolves to the layer 1
				// path.
				return "milks_expanded_progression:textures/models/armor/hoglin_reinforced__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ReinforcedTuskChestplateProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("reinforced_tusk_armor_chestplate"));
		// The leggings override no getArmorModel, so they render with the default biped armor
		// model and this texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Called with LEGS, this returns the layer 2 path.
				return "milks_expanded_progression:textures/models/armor/hoglin_reinforced__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ReinforcedTuskLeggingsProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("reinforced_tusk_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1);
				// Only the leg parts are replaced, and each leg brings its own front plate box.
				armorModel.field_178722_k = new ReinforcedTuskArmorItem.Modelhoglin_reinforced_boots().LeftLeg;
				armorModel.field_178721_j = new ReinforcedTuskArmorItem.Modelhoglin_reinforced_boots().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots pass FEET, so they share the layer 1 texture with the chestplate.
				return "milks_expanded_progression:textures/models/armor/hoglin_reinforced__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ReinforcedTuskBootsProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("reinforced_tusk_armor_boots"));
	}
	/**
	 * Chestplate geometry on a 64x32 texture: a body box and two arm boxes, with two spike
	 * children on each arm.
	 */
	public static class Modelhoglin_reinforced_chestplate extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer rightspike3_r1;
		private final ModelRenderer rightspike1_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer leftspike3_r1;
		private final ModelRenderer leftspike1_r1;
		public Modelhoglin_reinforced_chestplate() {
			// Texture width and height, which turn the box texture offsets into UV coordinates.
			field_78090_t = 64;
			field_78089_u = 32;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// An 8x12x4 box at texture offset (16,16), grown by 1.01 on each side, slightly more
			// than the 1.0 used for the arms.
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 1.01F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.0F, false);
			rightspike3_r1 = new ModelRenderer(this);
			rightspike3_r1.func_78793_a(-3.5F, -3.5F, -1.5F);
			// As a child, the spike is drawn and moved with RightArm, and its pivot is measured
			// from the arm's pivot.
			RightArm.func_78792_a(rightspike3_r1);
			// -0.3927 rad is about -22.5 degrees about z. The left side uses the same angle with
			// the opposite sign, so the two arms mirror each other.
			setRotationAngle(rightspike3_r1, 0.0F, 0.0F, -0.3927F);
			// Two identical spikes in the same rotated frame, placed 4 units apart along z (z=3
			// and z=-1).
			rightspike3_r1.func_78784_a(58, 14).func_228303_a_(-0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			rightspike3_r1.func_78784_a(58, 14).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			rightspike1_r1 = new ModelRenderer(this);
			rightspike1_r1.func_78793_a(-3.5F, -3.5F, 0.5F);
			RightArm.func_78792_a(rightspike1_r1);
			// -0.5236 rad is about -30 degrees, a steeper tilt than the paired spikes.
			setRotationAngle(rightspike1_r1, 0.0F, 0.0F, -0.5236F);
			rightspike1_r1.func_78784_a(58, 23).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// Shares texture offset (40,16) with the right arm; the mirror flag set to true flips
			// the texture for the left side.
			LeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.0F, true);
			leftspike3_r1 = new ModelRenderer(this);
			leftspike3_r1.func_78793_a(3.5F, -3.5F, -1.5F);
			LeftArm.func_78792_a(leftspike3_r1);
			setRotationAngle(leftspike3_r1, 0.0F, 0.0F, 0.3927F);
			leftspike3_r1.func_78784_a(58, 10).func_228303_a_(-0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leftspike3_r1.func_78784_a(58, 10).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leftspike1_r1 = new ModelRenderer(this);
			leftspike1_r1.func_78793_a(3.5F, -3.5F, 0.5F);
			LeftArm.func_78792_a(leftspike1_r1);
			setRotationAngle(leftspike1_r1, 0.0F, 0.0F, 0.5236F);
			// This box starts at x 0 instead of -1, which mirrors the right spike across its
			// pivot.
			leftspike1_r1.func_78784_a(58, 18).func_228303_a_(0.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the top-level parts are rendered, because the spike children draw through their
			// parent arms. The color and alpha arguments are not passed on.
			ImmutableList.of(Body, RightArm, LeftArm).forEach(modelRenderer -> modelRenderer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
		}
		/**
		 * Sets all three rotation angles, in radians, at once and overwrites any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Walk swing. Adding PI puts the right side half a cycle out of phase with the left; for
			// example, at limbSwing 0 and limbSwingAmount 1, the right arm gets -1 and the left arm
			// gets +1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Each spike gets the same pitch as its arm. Because the spikes are children, this
			// pitch is applied on top of the arm's own pitch rather than replacing it.
			this.leftspike3_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rightspike3_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftspike1_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rightspike1_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
	/**
	 * Boots geometry on a 64x32 texture: two legs, each with a 4x12x4 box grown by 1.0 and a 2x3x1
	 * plate in front.
	 */
	public static class Modelhoglin_reinforced_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelhoglin_reinforced_boots() {
			field_78090_t = 64;
			field_78089_u = 32;
			RightLeg = new ModelRenderer(this);
			// The leg pivots sit 1.9 units to either side of center at height 12; the left leg
			// uses +1.9.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.0F, false);
			// This plate sits at z -3.3, outside the grown leg box, so it stands off the front of
			// the shin.
			RightLeg.func_78784_a(57, 28).func_228303_a_(-1.0F, 6.4F, -3.3F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.0F, true);
			LeftLeg.func_78784_a(57, 28).func_228303_a_(-1.0F, 6.4F, -3.3F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both legs are top-level parts, so these two calls draw all of the geometry.
			ImmutableList.of(RightLeg, LeftLeg).forEach(modelRenderer -> modelRenderer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite directions with a period of 2*PI in limbSwing. This
			// differs from the 0.6662 rate the arms use, so when the model is animated directly,
			// the legs and arms drift out of step.
			this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
	/**
	 * Helmet geometry on a 64x64 texture: a head box and three tusk segments on each side.
	 */
	public static class Modelhoglin_reinforced_helmet extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer right_tusk_c_r1;
		private final ModelRenderer left_tusk_c_r1;
		private final ModelRenderer right_tusk_b_r1;
		private final ModelRenderer left_tusk_b_r1;
		private final ModelRenderer right_tusk_a_r1;
		private final ModelRenderer left_tusk_a_r1;
		public Modelhoglin_reinforced_helmet() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// An 8x8x8 head box grown by 0.5. The 2x5x1 box on the next line starts at z -4.7,
			// past the head's front face at -4.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			Head.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -4.7F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			right_tusk_c_r1 = new ModelRenderer(this);
			// The three segments on each side share this pivot, mirrored in x at plus and minus
			// 4.5, so they turn about a common point.
			right_tusk_c_r1.func_78793_a(-4.5F, -0.3954F, -5.9539F);
			Head.func_78792_a(right_tusk_c_r1);
			// A yaw and roll of 0.0873 rad, about 5 degrees each; the left side uses the negatives
			// to mirror it.
			setRotationAngle(right_tusk_c_r1, 0.0F, 0.0873F, 0.0873F);
			right_tusk_c_r1.func_78784_a(0, 24).func_228303_a_(-0.5F, 0.0892F, -2.4447F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			left_tusk_c_r1 = new ModelRenderer(this);
			left_tusk_c_r1.func_78793_a(4.5F, -0.3954F, -5.9539F);
			Head.func_78792_a(left_tusk_c_r1);
			setRotationAngle(left_tusk_c_r1, 0.0F, -0.0873F, -0.0873F);
			left_tusk_c_r1.func_78784_a(0, 24).func_228303_a_(-0.5F, 0.0892F, -2.4447F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			right_tusk_b_r1 = new ModelRenderer(this);
			right_tusk_b_r1.func_78793_a(-4.5F, -0.3954F, -5.9539F);
			Head.func_78792_a(right_tusk_b_r1);
			// This segment is pitched 0.3927 rad (about 22.5 degrees), segment c has no pitch and
			// segment a has 0.7418 rad (about 42.5 degrees), so each segment sits at its own
			// pitch.
			setRotationAngle(right_tusk_b_r1, 0.3927F, 0.0873F, 0.0873F);
			right_tusk_b_r1.func_78784_a(0, 21).func_228303_a_(-0.5F, -0.1602F, -0.8298F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			left_tusk_b_r1 = new ModelRenderer(this);
			left_tusk_b_r1.func_78793_a(4.5F, -0.3954F, -5.9539F);
			Head.func_78792_a(left_tusk_b_r1);
			setRotationAngle(left_tusk_b_r1, 0.3927F, -0.0873F, -0.0873F);
			left_tusk_b_r1.func_78784_a(0, 21).func_228303_a_(-0.5F, -0.1602F, -0.8298F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			right_tusk_a_r1 = new ModelRenderer(this);
			right_tusk_a_r1.func_78793_a(-4.5F, -0.3954F, -5.9539F);
			Head.func_78792_a(right_tusk_a_r1);
			setRotationAngle(right_tusk_a_r1, 0.7418F, 0.0873F, 0.0873F);
			right_tusk_a_r1.func_78784_a(0, 16).func_228303_a_(-0.5F, -0.1648F, -0.1106F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			left_tusk_a_r1 = new ModelRenderer(this);
			left_tusk_a_r1.func_78793_a(4.5F, -0.3954F, -5.9539F);
			Head.func_78792_a(left_tusk_a_r1);
			setRotationAngle(left_tusk_a_r1, 0.7418F, -0.0873F, -0.0873F);
			left_tusk_a_r1.func_78784_a(0, 16).func_228303_a_(-0.5F, -0.1648F, -0.1106F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Head is rendered; all six tusk segments are drawn as its children.
			ImmutableList.of(Head).forEach(modelRenderer -> modelRenderer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch are in degrees; dividing by 180/PI turns them into
			// radians, so 90 degrees becomes about 1.571. The tusk children are also set to these
			// angles, which replaces their fixed pitch from the constructor.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// As children of Head, the tusks have this yaw and pitch composed with the Head's own
			// rotation.
			this.right_tusk_b_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.right_tusk_b_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.right_tusk_c_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.right_tusk_c_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.left_tusk_a_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.left_tusk_a_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.right_tusk_a_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.right_tusk_a_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.left_tusk_c_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.left_tusk_c_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.left_tusk_b_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.left_tusk_b_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
