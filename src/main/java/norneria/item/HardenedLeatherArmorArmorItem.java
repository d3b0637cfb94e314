/*
 * Registers a four-piece hardened leather armor set that shares one anonymous IArmorMaterial,
 * which is created each time initElements runs. initElements adds one supplier per slot (HEAD,
 * CHEST, LEGS, FEET) to elements.items, and each supplier builds an ArmorItem subclass with that
 * material and a registry name when it is called. The static fields stay null until Forge's
 * ObjectHolder injection assigns the registered items, so readers must wait until registration has
 * finished.
 */
package norneria.item;

import norneria.NorneRiaModElements;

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
public class HardenedLeatherArmorArmorItem extends NorneRiaModElements.ModElement {
	/**
	 * Forge fills this field by reflection with the item registered as
	 * hardened_leather_armor_armor_helmet; the path must equal the name passed to setRegistryName
	 * below, and the other three fields pair with their pieces the same way.
	 */
	@ObjectHolder("milks_expanded_progression:hardened_leather_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("milks_expanded_progression:hardened_leather_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("milks_expanded_progression:hardened_leather_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("milks_expanded_progression:hardened_leather_armor_armor_boots")
	public static final Item boots = null;

	public HardenedLeatherArmorArmorItem(NorneRiaModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// All four pieces hold a reference to this one material, so its values apply to the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks from a four-entry table and must lie in 0 to 3; index 0
				// gives 13 * 25 = 325 and index 1 gives 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way with no multiplier, so index 1 and index 2 both return 6,
				// and index 0 and index 3 both return 3.
				return new int[]{3, 6, 6, 3}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 10;
			}
			public SoundEvent func_200899_b() {
				// The string has no namespace, so ResourceLocation places it in the minecraft
				// namespace before the registry lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}
			public Ingredient func_200898_c() {
				// HardenedLeatherItem.block is read on each call, so the ingredient follows that
				// field's current value rather than a value fixed when the material was made.
				return Ingredient.func_193369_a(new ItemStack(HardenedLeatherItem.block));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hardened_leather_armor_armor";
			}
			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Each supplier builds a fresh ArmorItem only when invoked; until then just the lambda is
		// stored.
		elements.items.add(() ->

				new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The texture file depends on the slot passed in: LEGS selects
						// hardened_leather__layer_2.png and any other slot selects
						// hardened_leather__layer_1.png, with the double underscore kept as
						// written in the file name.
						return "milks_expanded_progression:textures/models/armor/hardened_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("hardened_leather_armor_armor_helmet")

		);
		elements.items.add(() ->

				new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "milks_expanded_progression:textures/models/armor/hardened_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("hardened_leather_armor_armor_chestplate")

		);
		elements.items.add(() ->

				new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "milks_expanded_progression:textures/models/armor/hardened_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("hardened_leather_armor_armor_leggings")

		);
		elements.items.add(() ->

				new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "milks_expanded_progression:textures/models/armor/hardened_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("hardened_leather_armor_armor_boots")

		);
	}
}
