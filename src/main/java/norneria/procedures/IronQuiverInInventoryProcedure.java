/*
 * Acts on one stack passed in with the entity that holds it, in two stages that share that stack
 * and the entity's inventory. In the first stage, a player in adventure or survival mode qualifies
 * when func_70431_c finds a LeatherQuiverItem in the inventory and the stack's func_77952_i() is
 * 64. For that player it calls func_234564_a_ with a predicate that matches only that exact stack,
 * then gives the player one LeatherQuiverCaseItem. In the second stage, 36 guarded blocks try slot
 * indices 9 to 35 and then 0 to 8, each able to write one Items.field_151032_g stack and call
 * func_96631_a on the passed stack. Every block re-reads the inventory, so what earlier blocks did
 * decides whether later ones run.
 */
package norneria.procedures;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import norneria.NorneRiaMod;
import norneria.item.LeatherQuiverCaseItem;
import norneria.item.LeatherQuiverItem;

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
 * Holds one static entry point and no fields; everything a call needs arrives in the dependency
 * map, so separate calls share nothing through this class.
 */
public class IronQuiverInInventoryProcedure {
	/**
	 * Expects the keys "entity" and "itemstack"; the casts below throw ClassCastException if a key
	 * holds another type. The passed stack is never copied, so every change made here lands on the
	 * object the caller put into the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key logs a
		// warning; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NorneRiaMod.LOGGER.warn("Failed to load dependency entity for procedure IronQuiverInInventory!");
			return;
		}
		// Checked after the entity, so when both keys are missing only the entity warning is
		// logged before returning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NorneRiaMod.LOGGER.warn("Failed to load dependency itemstack for procedure IronQuiverInInventory!");
			return;
		}
		// Both values are cast only after the null checks pass, and neither is tested for null
		// again.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// a worn-out quiver (damage 64) is swapped for a quiver case
		if (((new Object() {
			// Anonymous helper built for this single call. A ServerPlayerEntity is judged by its
			// own field_71134_c.func_73081_b(). A player whose world's func_201670_d() is true is
			// looked up with func_175102_a, using the id from func_146103_bH(), through
			// Minecraft.func_71410_x().func_147114_u().
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
				else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					// A null lookup result counts as not adventure instead of being dereferenced.
					return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
				}
				// Any entity that is neither a ServerPlayerEntity nor a player in a world where
				// func_201670_d() is true ends here, so such entities never pass the mode test.
				return false;
			}
		}.checkGamemode(entity)
				|| new Object() {
					// Same lookup as the adventure helper, compared against GameType.SURVIVAL; it
					// runs only when the adventure helper returned false, because ||
					// short-circuits.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
						}
						// Non-player entities fail this test too, so the first stage never fires
						// for them.
						return false;
					}
				}.checkGamemode(entity))
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false))
				&& (itemstack.func_77952_i()) == (64)) {
			// The predicate matches only the itemstack passed in, the one that reached damage 64,
			// so another Leather Quiver is kept. The count argument is 1.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> LeatherQuiverItem.block == p.func_77973_b() && p == itemstack, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// Runs after the func_234564_a_ call, so at most one case is handed out per qualifying
			// call. Each slot block below re-tests the inventory for LeatherQuiverItem, so
			// whatever func_234564_a_ left in the inventory decides whether any of them can run.
			if (entity instanceof PlayerEntity) {
				// A fresh stack is built for each hand-out and sized to 1 with func_190920_e(1)
				// before it is passed on.
				ItemStack _setstack = new ItemStack(LeatherQuiverCaseItem.block);
				_setstack.func_190920_e(1);
				// ItemHandlerHelper.giveItemToPlayer inserts into the player's inventory and drops
				// what does not fit near the player, so the case is not lost when the inventory is
				// full.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// with no arrow left, put one arrow into an empty slot and wear the quiver by one
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					// A new anonymous reader is created for each slot test and reads slot sltid
					// through the entity's item handler capability. The AtomicReference carries
					// the value out of the lambda. An entity with no handler gets back the initial
					// ItemStack.field_190927_a.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							// Only the item of this func_77946_l() result is used. It is compared
							// by reference (==) with Blocks.field_150350_a.func_199767_j(), so a
							// slot holding any other item fails, whatever its count.
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(9, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			// Index 9 is tried first of all 36 blocks, so when several indices would pass the slot
			// test, this one is written first.
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 9;
			// The count is set to exactly 1, so each passing block places a single item.
			_setstack.func_190920_e(1);
			// The write goes through the capability handler, while the tests read field_71071_by.
			// The chain stops after one write only when a stack stored here is visible to
			// field_71071_by.func_70431_c. The write is skipped without notice when the capability
			// is absent or is not an IItemHandlerModifiable.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(9, _setstack);
			});
			// No condition links this step to the write above: the func_96631_a call runs whenever
			// the block's three tests passed, even if the slot was not written.
			ItemStack _ist = itemstack;
			// func_96631_a gets an amount of 1, a new Random and a null third argument. On a true
			// result the stack gets func_190918_g(1) and then func_196085_b(0), in that order.
			// Example: if one block passes in a call and func_96631_a returns true,
			// func_190918_g(1) is applied once.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// This block can pass only if the first test is still true after block 9. Example: if slot
		// 9 held any other item, block 9 stopped at its slot test, wrote nothing, and slot 10 is
		// tested now. If block 9 wrote slot 9 and func_70431_c sees that stack, this block stops
		// at its first test.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					// Each block carries its own copy of this reader, so a change to how slots are
					// read has to be made in all 36 copies to keep the tests alike.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(10, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 10;
			_setstack.func_190920_e(1);
			// The literal 10 here must match the 10 given to getItemStack above; if they differ,
			// one slot is tested and another is written.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(10, _setstack);
			});
			ItemStack _ist = itemstack;
			// Applied to the same itemstack object that every block shares, so successive passing
			// blocks in one call act on it cumulatively.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Worked case: no Items.field_151032_g stack anywhere, slots 9 and 10 holding other items,
		// and slot 11 holding the Blocks.field_150350_a item. Blocks 9 and 10 fail their slot
		// tests. This block writes one Items.field_151032_g into slot 11 and calls func_96631_a
		// once. Blocks 12 onward stop at their first test if func_70431_c sees slot 11.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(11, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 11;
			_setstack.func_190920_e(1);
			// If this write is skipped because the handler is not modifiable, the first test stays
			// true for later blocks. Each later slot that passes then calls func_96631_a again
			// within the same call.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(11, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// The LeatherQuiverItem test is last in the chain, so it is evaluated only after the slot
		// read passes. It checks the inventory as it stands after the first stage's func_234564_a_
		// call.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(12, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 12;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(12, _setstack);
			});
			// _ist is a second name for itemstack, not a new stack; whatever this block does to it
			// is seen by the remaining blocks and by the caller.
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// For a non-player entity the first test is always true (the ternary gives false and it is
		// negated) and the last test is always false. The block therefore never runs, but the slot
		// read between them still happens through the capability.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(13, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			// A new stack object is built per block, so slots written by different blocks never
			// share one stack.
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 13;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(13, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Each slot index is tested at most once per call. An index that fails here is not
		// revisited, even if a later block changes the inventory.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(14, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 14;
			_setstack.func_190920_e(1);
			// setStackInSlot replaces whatever the handler holds at index 14. Only the slot test
			// in the condition keeps it from overwriting a slot with some other item.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(14, _setstack);
			});
			ItemStack _ist = itemstack;
			// When func_96631_a returns false, nothing else is done to the stack in this block;
			// only the true branch touches it further.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// The game-mode check belongs to the first stage only. A player in any mode can pass this
		// block and every other slot block.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(15, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 15;
			_setstack.func_190920_e(1);
			// The lambda captures _setstack, which is effectively final, so the one stack built
			// above is the object stored at index 15.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(15, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// The first and last tests do not depend on the slot index; only the middle test varies
		// from block to block. That is why the order of the blocks alone decides which slot
		// receives the stack.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(16, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 16;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(16, _setstack);
			});
			// itemstack is never checked for emptiness before this step; it was only checked for
			// null at the start of the call.
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// For slot 17 to be written in a call, blocks 9 to 16 must have written nothing that
		// func_70431_c finds. A block that stopped at its slot test writes nothing.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(17, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 17;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(17, _setstack);
			});
			ItemStack _ist = itemstack;
			// Keep this order, func_96631_a first, then func_190918_g(1), then func_196085_b(0),
			// the same as in every block, so each block's effect on the stack stays the same.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// This block also runs when the first stage fired earlier in the same call, because the
		// two stages share no flag. Only the inventory tests link them.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(18, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 18;
			_setstack.func_190920_e(1);
			// A handler that is present but not modifiable leaves slot 18 as it was, and the block
			// still goes on to the func_96631_a step.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(18, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// The entity is cast to PlayerEntity anew in each test, and no block keeps the player
		// between tests, so each test sees the inventory as it is at that moment.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(19, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 19;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(19, _setstack);
			});
			ItemStack _ist = itemstack;
			// A new Random is constructed for every call made here, one per passing block.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Only the first test limits how many blocks pass in one call. Each passing block adds one
		// stack and one func_96631_a call.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(20, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 20;
			_setstack.func_190920_e(1);
			// ifPresent does nothing when the entity has no item handler capability, so for such
			// an entity slot 20 stays unwritten.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(20, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Example: with slots 9 to 20 all holding other items and slot 21 holding the
		// Blocks.field_150350_a item, this is the first block to pass.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(21, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 21;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(21, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// The item comparison ignores the count and any other data of the slot's stack. A slot
		// whose stack has the Blocks.field_150350_a item matches whatever its count.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(22, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 22;
			_setstack.func_190920_e(1);
			// Index 22 appears twice in this block, in the read in the condition and in this
			// write; both must change together.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(22, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// The slot read here happens only if the first test passed. Once an earlier block's stack
		// is found, slots from 23 onward are never read in this call.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(23, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 23;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(23, _setstack);
			});
			ItemStack _ist = itemstack;
			// If func_96631_a returns true in several passing blocks, each of them applies
			// func_190918_g(1) in turn to the same stack object.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// When func_70431_c does not find LeatherQuiverItem, this block and every other slot block
		// write nothing, whatever the slot contents.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(24, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 24;
			_setstack.func_190920_e(1);
			// The write does not check slot 24 again; the read in the condition is the only check
			// of that slot.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(24, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Blocks 25 to 35 finish the upper range; after them the walk restarts at index 0.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(25, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 25;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(25, _setstack);
			});
			// The stack reaching this block has already been through any func_96631_a calls made
			// by the blocks for 9 to 24 in this call.
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// The first test calls func_70431_c again with a new ItemStack(Items.field_151032_g) built
		// only for that check.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(26, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 26;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(26, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Each block builds one throwaway ItemStack for its first test. The reader and the second
		// throwaway stack are created only if that test passes.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(27, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 27;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(27, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Within a call, the first and last tests give the same answer for every slot unless an
		// earlier block changed the inventory.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(28, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 28;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(28, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 29 is written only when every index from 9 to 28 either held another item or was
		// written without func_70431_c finding the result.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(29, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 29;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(29, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Reading slot 30 builds a new anonymous reader and a new AtomicReference, both dropped
		// once the comparison is done.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(30, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 30;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(30, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// For slot 31, as for every index, a matching slot that comes after a successful, visible
		// write is never reached, because the first test fails first.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(31, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 31;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(31, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// The same three tests guard slot 32; changing one block's tests without the others would
		// make the chain treat slots unevenly.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(32, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 32;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(32, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// When slot 33 passes, it writes exactly one item and calls func_96631_a exactly once, as
		// every block does.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(33, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 33;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(33, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// The slot read for 34 is skipped entirely when the first test is already false, so a
		// missing capability has no effect here in that case.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(34, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 34;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(34, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Index 35 ends the upper range; if it fails as well, only indices 0 to 8 are left to try.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(35, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 35;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(35, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// After 35 the walk returns to index 0 and covers 0 to 8 last. These indices are written
		// only when every index from 9 to 35 failed its slot test or wrote nothing that
		// func_70431_c finds.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(0, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 0;
			_setstack.func_190920_e(1);
			// Index 0 is written through the same handler; which inventory position index 0 stands
			// for is up to that handler.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(0, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Example: with no matching stack anywhere and every slot from 9 to 35 and slot 0 holding
		// other items, slot 1 is the first to be written.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(1, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 1;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(1, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 2 is tested with the same left-to-right short-circuit, so a visible write at any
		// earlier index stops this block at its first test.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(2, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 2;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(2, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// The LeatherQuiverItem test is rerun here for slot 3 even though it gave the same answer
		// in earlier blocks, since an earlier block could only have changed the inventory, not
		// this test's input stack.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(3, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 3;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(3, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 4 follows the same rule: it is reached only when the chain has placed no stack that
		// func_70431_c finds.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(4, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 4;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(4, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// For slot 5, a present handler that is not modifiable still lets the func_96631_a step
		// run after the skipped write.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(5, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 5;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(5, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 6 is tried only after every upper index and indices 0 to 5.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(6, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 6;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(6, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Slot 7: the index in the read and the index in the write below are the same literal and
		// must stay equal.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(7, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 7;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(7, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Last of the 36 blocks. If none passed, this stage leaves the inventory and the passed
		// stack as the first stage left them.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) : false))
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(8, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j() ? 1 : 0) == 1)
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeatherQuiverItem.block)) : false)) {
			ItemStack _setstack = new ItemStack(Items.field_151032_g);
			int _sltid = 8;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
				if (cap instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) cap).setStackInSlot(8, _setstack);
			});
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(1, new Random(), null)) {
				// This is the last place the passed stack may change in a call; afterwards the
				// method returns and reports nothing to the caller.
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
	}
}
