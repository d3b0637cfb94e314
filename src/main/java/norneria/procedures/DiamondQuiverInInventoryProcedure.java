/*
 * Runs one pass of a quiver routine for a player entity and the itemstack given in a dependency
 * map, changing the player's inventory slots and the passed stack in place. It first makes sure
 * both dependencies are there and returns early if either is absent or null. For a player in
 * adventure or survival mode whose stack has a func_77952_i value of exactly 256, it takes that
 * exact stack out and gives one HardenedLeatherQuiverCaseItem.block. It then visits slots 9 to 35
 * and then 0 to 8 through the entity's item-handler capability. Where a slot's test passes, it
 * writes one Items.field_151032_g there and calls func_96631_a on the passed stack. The method
 * keeps no state between calls, so every effect lives on the entity and the stack it was handed.
 */
package norneria.procedures;

import java.util.Map;
import java.util.Random;

import norneria.NorneRiaMod;
import norneria.item.HardenedLeatherQuiverCaseItem;
import norneria.item.HardenedLeatherQuiverItem;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.GameType;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only the static entry point and has no fields, so each call works solely from the map it
 * is given.
 */
public class DiamondQuiverInInventoryProcedure {
	/**
	 * Expects an Entity under "entity" and an ItemStack under "itemstack"; the casts below throw
	 * ClassCastException if other types are stored there. Nothing is returned, and results show
	 * only as changes to the inventory and to the passed stack.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key is
		// logged. For example, a map holding "entity" -> null returns silently, while a map with
		// no "entity" key logs the warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NorneRiaMod.LOGGER.warn("Failed to load dependency entity for procedure DiamondQuiverInInventory!");
			return;
		}
		// Checked after the entity, so when both keys are missing only the entity warning is
		// written before the return.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NorneRiaMod.LOGGER.warn("Failed to load dependency itemstack for procedure DiamondQuiverInInventory!");
			return;
		}
		// Both values are read only after the null checks, so from here on neither is null.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The first action needs three things together: the player is in adventure or survival
		// mode, func_70431_c returns true for a new HardenedLeatherQuiverItem.block stack, and the
		// passed stack's func_77952_i value is exactly 256. A value of 255 or 257 skips the whole
		// branch.
		if (((new Object() {
			// Returns true only for ADVENTURE. A ServerPlayerEntity is tested through its own
			// field_71134_c, while a client-side player is tested through its NetworkPlayerInfo,
			// looked up by game-profile id.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
				else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					// The lookup goes through the client connection; a player with no entry gives
					// a null NetworkPlayerInfo, which counts as not matching.
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
				}
				// Entities that fit neither branch, such as a non-player mob, count as not in
				// adventure mode.
				return false;
			}
		}.checkGamemode(entity) || new Object() {
			// Runs the same test with SURVIVAL, and only when the adventure test gave false,
			// because || short-circuits.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					// The client-side branch again depends on the connection lookup; a missing
					// entry makes this test false rather than throwing.
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				// A non-player entity fails both mode tests, so the whole first action is skipped
				// for it.
				return false;
			}
		}.checkGamemode(entity)) && (entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
				: false) && (((itemstack).func_77952_i()) == 256))) {
			// The outer test already needs a PlayerEntity, because the func_70431_c branch yields
			// false for any other entity, so these instanceof checks only guard the casts.
			if (entity instanceof PlayerEntity) {
				// The predicate matches only the itemstack passed in, the one that reached damage
				// 256, so another HardenedLeatherQuiverItem.block stack is kept.
				// The 1 limits the removal to a single item.
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> HardenedLeatherQuiverItem.block == p.func_77973_b() && p == itemstack, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// One HardenedLeatherQuiverCaseItem.block is handed over through Forge's
			// ItemHandlerHelper.giveItemToPlayer. That helper inserts the stack into the player's
			// inventory and drops what does not fit near the player, so a full inventory still
			// receives it.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(HardenedLeatherQuiverCaseItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		// Slot 9 is the first of 36 near-identical checks, run for slots 9 to 35 and then 0 to 8,
		// whether or not the first action fired. Each check fires only if func_70431_c returns
		// false for Items.field_151032_g, a copy of the slot's stack has the item of
		// Blocks.field_150350_a, and func_70431_c still returns true for
		// HardenedLeatherQuiverItem.block. For a non-player the first and last tests give false,
		// so nothing changes.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(9).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			// The write goes through the same capability that was read, and ifPresent does nothing
			// when the capability is absent.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				// Built fresh for this slot, so the stack placed in the inventory is not shared
				// with any other slot or with the passed itemstack.
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				// Only a handler that implements IItemHandlerModifiable can be written to;
				// otherwise the slot stays as it was. The func_96631_a step below still runs in
				// that case, because it sits outside this lambda.
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(9, setstack);
				}
			});
			// _ist is the same object as the passed itemstack, so every change below lands on the
			// caller's stack and is seen by later blocks in this call.
			ItemStack _ist = (itemstack);
			// func_96631_a gets an amount of 1, a fresh Random and null as its third argument.
			// Only when it returns true are func_190918_g(1) and then func_196085_b(0) applied.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				// func_196085_b(0) follows func_190918_g(1) on the same object the caller still
				// holds, so the caller sees both changes.
				_ist.func_196085_b(0);
			}
		}
		// Slot 10 sees the state left by slot 9. If slot 9 was just given an Items.field_151032_g,
		// the func_70431_c test for that item runs again here and can now switch this block off,
		// so the block order decides which slot gets filled.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(10).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(10, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			// Each block that fires calls func_96631_a again, so the passed stack is processed
			// once per fired block in a single call.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 11 runs the same three tests; the capability is looked up afresh in every block
		// rather than held in a variable.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(11).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(11, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Worked case: slots 9, 10 and 11 hold other items and slot 12 holds the item of
		// Blocks.field_150350_a. The blocks for 9 to 11 skip, and this is the first block that can
		// write.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(12).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(12, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 13: the read calls func_77946_l on the slot's stack, so only the result of that
		// call is inspected and the test does not write to the slot.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(13).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(13, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 14: the three tests are joined by &&, so when the first yields false neither the
		// capability lookup nor the HardenedLeatherQuiverItem.block test runs.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(14).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(14, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 15 is filled only if no earlier block in this call has already made the first test
		// fail, because that operand is evaluated again against the inventory as it is now.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(15).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(15, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 16: setStackInSlot replaces whatever the slot held, which the test requires to be
		// the item of Blocks.field_150350_a, with the new stack after func_190920_e(1) has been
		// applied.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(16).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(16, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 17: the HardenedLeatherQuiverItem.block test matters after the first action, which
		// may have taken the passed stack out. If the test then returns false, this block skips.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(17).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(17, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 18 follows the same pattern. A change to the tested item, the slot test or the side
		// effect has to be made in all 36 blocks to keep them consistent.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(18).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(18, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 19: with a non-modifiable handler the slot is left unchanged, so the same inventory
		// can make this block fire again on the next call.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(19).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(19, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 20: the stack written here and the itemstack processed below are different objects.
		// The first goes into the slot; the second stays wherever the caller keeps it.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(20).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(20, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 21 is checked only after slots 9 to 20 in the same call, and each of those may
		// already have changed the inventory.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(21).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(21, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 22: a new Random is created for each firing block and then dropped, so no seed is
		// shared between blocks or calls.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(22).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(22, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 23 keeps the same rule: one Items.field_151032_g stack is written, then
		// func_96631_a is called once with amount 1 on the passed stack.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(23).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(23, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 24: the map lambda returns the result of func_77946_l, and orElse falls back to
		// ItemStack.field_190927_a, so the comparison always has a stack to call func_77973_b on,
		// with or without the capability.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(24).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(24, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 25 is read and written by index only; what an index refers to is decided by the
		// handler behind the capability.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(25).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(25, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 26: the item comparison uses ==, so it matches by item identity alone; the slot
		// stack's other data plays no part.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(26).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(26, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 27 starts the run 27 to 35 that closes the first range, and each of these behaves
		// the same as slot 9.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(27).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(27, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 28: every block uses the same passed stack, so the func_96631_a calls from earlier
		// blocks in this call build on one another.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(28).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(28, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 29: like the others, this block reads and writes only its own index, 29, and
		// touches no other slot.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(29).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(29, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 30: without the capability the slot is read as ItemStack.field_190927_a. If the
		// other two tests still pass, the block reaches ifPresent, which then writes nothing.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(30).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(30, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 31: the func_96631_a step runs even when ifPresent wrote nothing, so the passed
		// stack can be processed without any slot being filled.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(31).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(31, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 32: the comparison target Blocks.field_150350_a.func_199767_j() is computed again
		// in each block rather than stored once.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(32).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(32, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 33, worked case: a player whose only matching slots are 33 and 0 gets slot 33 tried
		// first, because slots 0 to 8 are checked last.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(33).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(33, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 34 is the second to last of the 9 to 35 range and repeats the tests against
		// whatever state slots 9 to 33 left behind.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(34).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(34, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 35 is the last index of the first range; after it the checks restart at slot 0.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(35).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(35, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 0 opens the second range, 0 to 8, which is tested only after all of 9 to 35. These
		// slots can still be filled when no earlier block fired, or when the first test still
		// passes after earlier blocks.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(0).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(0, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 1 runs the same three tests as slot 0, on the inventory as every previous block
		// left it.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(1).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 2: a fired block here still processes the passed stack once, as in the first range.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(2).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 3: for a non-player entity the capability is still looked up here, but the final &&
		// operand is false, so the block body never runs.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(3).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 4: the new stack is written only through the capability; the player's
		// field_71071_by is used just for the two func_70431_c tests.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(4).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(4, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 5: the slot test reads the current content of slot 5, so a write made by an earlier
		// block to another index does not change this slot's test result directly.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(5).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(5, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 6: a map whose itemstack is not in the inventory still gets processed here, because
		// the passed stack is used by reference, wherever it is kept.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(6).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(6, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 7 is the second to last check and follows the same three-part condition.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(7).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(7, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 8 is the last check. After it the method returns with no value, and any block that
		// fired has already written its slot and processed the itemstack.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(8).func_77946_l()).orElse(ItemStack.field_190927_a))
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()))
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HardenedLeatherQuiverItem.block))
						: false)) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack setstack = new ItemStack(Items.field_151032_g);
				setstack.func_190920_e(1);
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(8, setstack);
				}
			});
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
	}
}
