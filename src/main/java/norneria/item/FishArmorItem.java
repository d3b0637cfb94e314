/*
 * Defines a four-piece armor set whose pieces all share one anonymous IArmorMaterial built inside
 * initElements. initElements queues four suppliers on elements.items, one each for HEAD, CHEST,
 * LEGS and FEET, and each supplier builds its ArmorItem subclass only when it is called. The four
 * static fields hold null until Forge's ObjectHolder injection fills them with the registered
 * items whose names match, so nothing should read them before registration has run.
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
public class FishArmorItem extends NorneRiaModElements.ModElement {
	/**
	 * Forge sets this field reflectively once an item named fish_armor_helmet is registered, so
	 * the path here must match the setRegistryName call below or the field stays null; the three
	 * fields after it pair with their pieces the same way.
	 */
	@ObjectHolder("milks_expanded_progression:fish_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("milks_expanded_progression:fish_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("milks_expanded_progression:fish_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("milks_expanded_progression:fish_armor_boots")
	public static final Item boots = null;

	public FishArmorItem(NorneRiaModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		// A single material object serves all four pieces, so a value changed here changes every
		// slot at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// slot.func_188454_b() indexes a four-entry table, so it has to return 0 to 3;
				// index 1 gives 15 * 15 = 225 and index 3 gives 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as above but with no multiplier, so index 1 yields 6 and
				// index 3 yields 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 9;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// FishScalesItem.block is read on every call rather than once, so the ingredient
				// is built from whatever that field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(FishScalesItem.block));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fish_armor";
			}
			public float func_200901_e() {
				return 0.0f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The lambda defers construction: the ArmorItem is created only when the supplier is
		// invoked, and it captures the effectively final armormaterial.
		elements.items.add(() ->

				new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The layer is chosen from the slot argument, not from this item's own
						// slot: LEGS gives fish_layer_2.png and every other slot gives
						// fish_layer_1.png, so both files must exist under the armor textures
						// folder.
						return "milks_expanded_progression:textures/models/armor/fish_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fish_armor_helmet")

		);
		elements.items.add(() ->

				new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "milks_expanded_progression:textures/models/armor/fish_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fish_armor_chestplate")

		);
		elements.items.add(() ->

				new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "milks_expanded_progression:textures/models/armor/fish_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fish_armor_leggings")

		);
		elements.items.add(() ->

				new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "milks_expanded_progression:textures/models/armor/fish_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fish_armor_boots")

		);
	}
}
