/* Stand-in for Minecraft 1.16.5's Bootstrap: makes the vanilla sounds, blocks, items and effects, which register themselves. */
package net.minecraft.util.registry;

import java.util.Objects;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;

public class Bootstrap {
	public static void func_151354_b() {
		Objects.requireNonNull(SoundEvents.field_187664_bz);
		Objects.requireNonNull(Blocks.field_150350_a);
		Objects.requireNonNull(Items.field_190931_a);
		Objects.requireNonNull(Effects.field_76421_d);
	}
}
