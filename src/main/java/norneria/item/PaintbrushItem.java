/*
 * Registers a single item, a SwordItem whose tier is an anonymous IItemTier with fixed constant
 * values. The item is built inside a supplier added to elements.items, so the tier object and the
 * item are created only when that supplier runs. It also overrides func_77636_d to return true on
 * the client for every stack.
 */
package norneria.item;

import norneria.NorneRiaModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NorneRiaModElements.ModElement.Tag
public class PaintbrushItem extends NorneRiaModElements.ModElement {
	@ObjectHolder("milks_expanded_progression:paintbrush")
	public static final Item block = null;

	public PaintbrushItem(NorneRiaModElements instance) {
		// The sword and its tier are built together in the lambda, so each invocation yields a new
		// tier instance as well as a new item.
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.items.add(() ->

				new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 2420;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 6f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}
					// Returns the shared Ingredient.field_193370_a constant rather than building
					// an ingredient from a stack, unlike the armor materials.
					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// Client-only override; the annotation strips it from dedicated-server builds.
					@OnlyIn(Dist.CLIENT)
					@Override
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("paintbrush")

		);
	}
}
