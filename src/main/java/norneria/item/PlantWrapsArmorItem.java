/*
 * Registers a four-piece plant-wraps armor set, with every piece sharing one anonymous
 * IArmorMaterial created in initElements. Four suppliers, one for each of HEAD, CHEST, LEGS and
 * FEET, go into elements.items, and each one constructs its ArmorItem subclass with the shared
 * material and a registry name only when it is invoked. The static fields are null until Forge's
 * ObjectHolder injection assigns the matching registered items, so they are usable only after
 * registration.
 */
package norneria.item;

import norneria.NorneRiaModElements;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NorneRiaModElements.ModElement.Tag
public class PlantWrapsArmorItem extends NorneRiaModElements.ModElement {
	/**
	 * Forge injects the item registered as plant_wraps_armor_helmet into this field; the path must
	 * match the name given to setRegistryName below, and the chestplate, leggings and boots fields
	 * work the same way.
	 */
	@ObjectHolder("milks_expanded_progression:plant_wraps_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("milks_expanded_progression:plant_wraps_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("milks_expanded_progression:plant_wraps_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("milks_expanded_progression:plant_wraps_armor_boots")
	public static final Item boots = null;

	public PlantWrapsArmorItem(NorneRiaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// All four pieces reference this one material, so editing a value here changes the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks from the four-entry table and must stay in 0 to 3; index 1
				// gives 15 * 3 = 45 and index 3 gives 11 * 3 = 33.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 3;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 1, so any index from 0 to 3 returns 1, while an index outside
				// that range still throws ArrayIndexOutOfBoundsException.
				return new int[]{1, 1, 1, 1}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 5;
			}
			public SoundEvent func_200899_b() {
				// With no namespace in the string, ResourceLocation resolves it under minecraft
				// before the Forge registry lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}
			public Ingredient func_200898_c() {
				// The ItemStack is built from a block, so the ingredient matches that block's item
				// form rather than a mod item.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150349_c));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "plant_wraps_armor";
			}
			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The supplier delays construction, so the ArmorItem exists only once elements.items'
		// entry is invoked.
		elements.items.add(() ->

				new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The layer number comes from the slot argument: LEGS selects
						// plantwraps__layer_2.png and any other slot selects
						// plantwraps__layer_1.png, whichever piece is asking.
						return "milks_expanded_progression:textures/models/armor/plantwraps__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("plant_wraps_armor_helmet")

		);
		elements.items.add(() ->

				new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "milks_expanded_progression:textures/models/armor/plantwraps__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("plant_wraps_armor_chestplate")

		);
		elements.items.add(() ->

				new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "milks_expanded_progression:textures/models/armor/plantwraps__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("plant_wraps_armor_leggings")

		);
		elements.items.add(() ->

				new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "milks_expanded_progression:textures/models/armor/plantwraps__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("plant_wraps_armor_boots")

		);
	}
}
