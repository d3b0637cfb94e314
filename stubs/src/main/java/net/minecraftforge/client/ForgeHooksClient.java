/* Stand-in for Forge 36's ForgeHooksClient: the armor render asks the worn item for its model, else keeps the default. */
package net.minecraftforge.client;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class ForgeHooksClient {
	public static <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType slot, A _default) {
		A model = itemStack.func_77973_b().getArmorModel(entityLiving, itemStack, slot, _default);
		return model == null ? _default : model;
	}
}
