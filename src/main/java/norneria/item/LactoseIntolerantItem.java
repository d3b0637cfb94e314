/*
 * Registers one music disc item: initElements adds a supplier that builds MusicDiscItemCustom when
 * it is called. The disc's sound comes from NorneRiaModElements.sounds, keyed by the resource
 * location lactoseintolerant. The static block field is null until Forge's ObjectHolder injection
 * assigns the registered item.
 */
package norneria.item;

import norneria.NorneRiaModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NorneRiaModElements.ModElement.Tag
public class LactoseIntolerantItem extends NorneRiaModElements.ModElement {
	@ObjectHolder("milks_expanded_progression:lactose_intolerant")
	public static final Item block = null;
	public LactoseIntolerantItem(NorneRiaModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from NorneRiaModElements.sounds inside the constructor, so the
			// disc captures whatever that lookup returns when the supplier runs.
			super(0, NorneRiaModElements.sounds.get(new ResourceLocation("milks_expanded_progression:lactoseintolerant")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("lactose_intolerant");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
