/*
 * Defines a four-piece armor set that shares one armor material and registers each piece for later
 * creation. initElements builds the material as an anonymous IArmorMaterial. It then adds four
 * suppliers to elements.items, one per slot, and each supplier makes an ArmorItem with that
 * material and a per-slot registry name. Forge fills the four static fields with the registered
 * items through object holder injection, so they stay null until registration has run and must not
 * be read earlier. Every piece picks its model texture file the same way, by the slot being
 * rendered.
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
public class TwineClothesArmorItem extends NorneRiaModElements.ModElement {

	/**
	 * Forge fills this from the registry entry with this id after item registration; it is null
	 * before that.
	 */
	@ObjectHolder("milks_expanded_progression:twine_clothes_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("milks_expanded_progression:twine_clothes_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("milks_expanded_progression:twine_clothes_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("milks_expanded_progression:twine_clothes_armor_boots")
	public static final Item boots = null;

	public TwineClothesArmorItem(NorneRiaModElements instance) {

		super(instance, 10);

	}

	@Override
	public void initElements() {

		IArmorMaterial armormaterial = new IArmorMaterial()
		{

			public SoundEvent func_200899_b() {

				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));

			}

			// Looks up a per-slot value by the slot's func_188454_b index. For an index of 2 the
			// result is 16, and the multiplication by 1 leaves each entry unchanged.
			public int func_200896_a(EquipmentSlotType slot) {

				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1;

			}

			public int func_200902_b(EquipmentSlotType slot) {

				return new int[]{0, 1, 1, 0}[slot.func_188454_b()];

			}

			public Ingredient func_200898_c() {

				// Reads TwineItem.block on each call, so the ingredient reflects that field's
				// value when it is requested rather than when the material is built.
				return Ingredient.func_193369_a(new ItemStack(TwineItem.block));

			}

			public int func_200900_a() {

				return 9;

			}

			public float func_230304_f_() {

				return 0;

			}

			public float func_200901_e() {

				return 0;

			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {

				return "twine_clothes_armor";

			}

		};

		// Each supplier builds its item only when it is invoked, so no ArmorItem exists until the
		// supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				// The slot argument, not the piece's own slot, picks the file: LEGS gives
				// twineclothes__layer_2.png and every other slot gives layer_1, the same rule in
				// all four pieces.
				return "milks_expanded_progression:textures/models/armor/twineclothes__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("twine_clothes_armor_helmet"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "milks_expanded_progression:textures/models/armor/twineclothes__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("twine_clothes_armor_chestplate"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "milks_expanded_progression:textures/models/armor/twineclothes__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("twine_clothes_armor_leggings"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "milks_expanded_progression:textures/models/armor/twineclothes__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("twine_clothes_armor_boots"));

	}

}
