/*
 * Handles a quiver stack sitting in a player's inventory, reading the entity and the stack from a
 * dependency map and changing the player's inventory through both the vanilla inventory and the
 * Forge item-handler capability. The first step may retire the stack, depending on the game mode
 * and on its damage. Then come 36 blocks that differ only in slot number, tried in the order 9 to
 * 35 and then 0 to 8. Each block re-tests for arrows, an empty slot and a Twine Quiver before
 * writing one arrow and damaging the shared stack. Since every block re-reads the inventory, the
 * first arrow written makes all later blocks skip, so block order decides where the arrow lands.
 */
package norneria.procedures;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import norneria.NorneRiaMod;
import norneria.item.TwineQuiverCaseItem;
import norneria.item.TwineQuiverItem;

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
 * Has no fields and is never instantiated. All the state it reads or changes lives in the
 * dependency map, the entity's inventory and the passed stack.
 */
public class QuiverItemInInventoryProcedure {

	/**
	 * Swaps a Twine Quiver worn down to damage 32 for a Twine Quiver Case (survival or adventure only).
	 * 
	 * While the player carries a Twine Quiver but no arrows, puts one arrow into the first empty slot
	 * (slots 9 to 35, then 0 to 8) and wears the given item by one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure before anything is
		// changed. Only the missing-key case logs a warning, which the nested containsKey test
		// tells apart.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NorneRiaMod.LOGGER.warn("Failed to load dependency entity for procedure QuiverItemInInventory!");
			return;
		}
		// The stack is checked the same way as the entity, so a caller that stores a null stack
		// under the key returns quietly, without a warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NorneRiaMod.LOGGER.warn("Failed to load dependency itemstack for procedure QuiverItemInInventory!");
			return;
		}
		// These casts throw ClassCastException if the map holds some other type under either key.
		// The null checks above catch only null values.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		/* various gamemodes check */
		if ((((new Object() {
			// The anonymous object wraps a game-mode probe. It returns true when the entity's
			// current mode is adventure, checked separately on the server and on the client.
			public boolean checkGamemode(Entity _ent) {
				// On the logical server the mode comes from the player's own interaction manager,
				// so no network lookup is needed there.
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					// A player that has no entry in the client's player list counts as not being
					// in adventure, so the swap below is skipped.
					return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
				}
				// Non-players fall through to false, and so does a player entity in a server world
				// that is not a ServerPlayerEntity.
				return false;
			}
		}.checkGamemode(entity)) ? true
				: (new Object() {
					// The survival probe runs only when the adventure probe returned false,
					// because of the ternary. Creative and spectator players fail both probes and
					// never reach the swap.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
						}
						// Returning false here means a non-player entity can never trigger the
						// swap, whatever the damage of the stack.
						return false;
					}
				}.checkGamemode(entity)))
				&& (((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
						: false)
						&& (itemstack.func_77952_i() == 32) == true))) {
			// The damage test above is an exact match. A stack at damage 31 or 33 is left alone
			// here, while one that is at exactly 32 is retired.
			if (entity instanceof PlayerEntity) {
				// The filter matches only the damaged stack that triggered the swap, so another
				// Twine Quiver in the inventory is kept. The count limits removal to one.
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> TwineQuiverItem.block == p.func_77973_b() && p == itemstack, 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// The case is handed out even when the removal above found no match, for example
				// when the stack is not in the main inventory. The two steps are not linked.
				if (entity instanceof PlayerEntity) {
					// A fresh case with a count of one carries no damage or tags from the quiver
					// it replaces.
					ItemStack _setstack = new ItemStack(TwineQuiverCaseItem.block);
					_setstack.func_190920_e(1);
					// Forge's giveItemToPlayer inserts the case into the inventory and, if no slot
					// can take it, spawns it as an item entity at the player.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// Nothing returns after the swap, so the refill chain still runs. Once the retired stack
		// is gone, its quiver check succeeds only if another Twine Quiver remains. Example: a
		// quiver at damage 31 with no arrows fills slot 9 and moves to 32, and then the next call
		// with no arrows retires it.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// A non-player entity still passes the arrow test above, because the ternary yields
			// false, but it fails the quiver test that comes after the slot read. The slot is read
			// first because && evaluates from left to right.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					// An AtomicReference is used because the lambda cannot assign a local
					// variable. Its EMPTY default makes an entity without the capability read as
					// having an empty slot.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					// The side argument is null, so the player's whole inventory handler is used.
					// On it, 9 to 35 are the main storage rows and 0 to 8 the hotbar.
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					// The copy is returned so the item test reads a snapshot and cannot change the
					// live slot contents.
					return _retval.get();
				}
			}.getItemStack(9, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					// The arrow is a new stack, so no earlier stack object is shared with the slot
					// it fills.
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// The slot id is a local so the lambda can capture it. It must match the index
					// that was tested empty just above.
					int _sltid = 9;
					// The count is set to one explicitly, which keeps the refill at a single arrow
					// per call.
					_setstack.func_190920_e(1);
					// setStackInSlot replaces whatever the slot holds. That slot was tested empty
					// moments earlier in the same call, so nothing is overwritten.
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// A handler that is not modifiable is left unchanged, and the damage step
						// below still runs.
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					// The damage goes onto the passed stack itself, not a copy, so the change is
					// visible in the inventory slot that holds it.
					ItemStack _ist = (itemstack);
					// attemptDamageItem adds one damage, unless Unbreaking cancels it or the stack
					// cannot be damaged. It returns true once damage reaches the maximum. The null
					// player means no player-linked triggers fire.
					if (_ist.func_96631_a(1, new Random(), null)) {
						// A stack that breaks loses one item from its count. For a single quiver
						// this leaves an empty stack, which the quiver tests in later blocks no
						// longer see.
						_ist.func_190918_g(1);
						// The damage is reset to zero so that any items left in the stack after
						// the break start undamaged.
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 10 is tried next. If slot 9 received an arrow, the inventory now holds one, this
		// test fails, and the whole block is skipped.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// Getting this far with no arrows means slot 9 was occupied, or the earlier write
			// found no modifiable handler.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(10, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					int _sltid = 10;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// From the second block on, damage still grows by one per arrow placed,
					// because the blocks are not cumulative: at most one of them writes in a
					// normal call.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 11 is tried only while the inventory still holds no arrow at all, so arrows kept
		// anywhere, including the hotbar, stop the refill.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// An empty slot is recognised by its item being air, since the copy of an empty stack
			// reports the air item.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(11, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// Example: with slots 9 and 10 full and slot 11 free, this block writes the
					// arrow and later blocks see it and skip.
					int _sltid = 11;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 12's block re-reads the arrow state from the live inventory. The gate is not
		// cached, so a write by an earlier block is picked up at once.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// The quiver check runs again here, after the slot read. It reflects whether the swap
			// above removed the last Twine Quiver.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(12, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					int _sltid = 12;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// A quiver at damage 31 placed here ends at 32, but it is not swapped until a
					// later call runs the damage test at the top again.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 13 is the fifth storage slot tried, so its block runs only after four earlier
		// blocks wrote nothing.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// The helper is re-created inline in this block. Its behaviour is the same as in slot
			// 9, with only the index argument changing.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(13, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// The index written must match the 13 read above. A mismatch would place the
					// arrow in a slot that was never tested empty.
					int _sltid = 13;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 14 is reached without an arrow in the inventory when slots 9 through 13 each held
		// an item.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// The air test reads a copy, so a partly filled stack of any item counts as occupied
			// and is left alone.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(14, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					int _sltid = 14;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// Damage is applied right after the write, inside the same branch, so a
					// skipped slot never costs the stack damage.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 15 continues the storage rows in index order. Arrows fill the inventory from the
		// top-left storage slot as long as the hotbar is checked last.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// If the earlier swap handed out a case that landed in slot 15, this read sees it and
			// the slot is skipped.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(15, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// Only one arrow is written because the count was set to one, and the next
					// block's arrow test then fails.
					int _sltid = 15;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 16's outer test makes no distinction between the new arrow and arrows the player
		// picked up, so any arrow in the inventory halts the chain.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// A player who still holds a Twine Quiver is needed here too, so a stack that broke in
			// an earlier call leaves slot 16 untouched.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(16, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					int _sltid = 16;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// If this damage breaks the stack, the arrow already written to slot 16 stays,
					// because the break happens after the write.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 17 ends the first storage row. Its block follows the same three-part gate: no
		// arrows, an empty slot, a quiver present.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// The capability is fetched twice per block, once to read and once to write, with no
			// stored handler reused between them.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(17, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// Slot 17 gets the arrow when slots 9 to 16 all held something, for instance
					// eight stacks of blocks.
					int _sltid = 17;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 18 starts the second storage row. The order here is plain ascending slot index,
		// with no grouping by row.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// For a non-player, this read returns EMPTY, so the slot looks free, but the quiver
			// ternary below still yields false.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(18, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					int _sltid = 18;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// The random source is new on every call, so the Unbreaking chance is not
					// reproducible between calls.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 19's block runs with the same passed stack as every other block, so damage from any
		// earlier block in this call would show here.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// Comparing the item against air checks only the item type, so a slot holding even one
			// item blocks the arrow.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(19, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// The slot id is a local copy of the literal 19 because the lambda needs an
					// effectively final value.
					int _sltid = 19;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 20 is tried only after the eleven storage slots before it wrote nothing during this
		// call.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// The quiver check is the last term here, so it is skipped by short-circuit whenever
			// slot 20 is occupied.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(20, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					int _sltid = 20;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// A stack that cannot be damaged reports false here, so it never shrinks and
					// never has its damage reset.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 21's block shows the pattern: an arrow already in the inventory makes every
		// remaining block, down to slot 8, a no-op.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// The inventory test for a Twine Quiver builds a new stack each time and asks the
			// player inventory whether it holds that item.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(21, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// Example: slots 9 to 20 full and slot 21 empty, so the arrow lands here and
					// the quiver gains one damage.
					int _sltid = 21;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 22's arrow test uses the vanilla inventory, while the slot read and write go
		// through the capability handler. Both views refer to the same main slots.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// If slot 22 holds an arrow placed by the player, the outer test already failed, so
			// this inner read is never reached.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(22, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					int _sltid = 22;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// The break test sees the damage added by this block alone, because no earlier
					// block in this call wrote an arrow.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 23 is the last slot before the third storage row starts at 27. Its block is still
		// one of the contiguous 9 to 35 run.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// The copy made by the helper is dropped after the air test, so reading slot 23 leaves
			// the inventory unchanged.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(23, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// Writing to slot 23 through the handler replaces its contents, which were
					// empty when read above.
					int _sltid = 23;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 24 is reached while no arrow exists, which also covers a player who just used the
		// last arrow from the hotbar.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// Both the slot test and the quiver test must hold, so an empty slot 24 with no quiver
			// still receives nothing.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(24, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					int _sltid = 24;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// Damage 32 reached here takes effect at the next call, when the exact-match
					// test at the top retires the stack.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 25's outer test reads the inventory afresh, so an arrow created by the helper in
		// slot 24 is already visible.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// The index 25 passed here must stay equal to the index written below for the empty
			// test to protect the slot.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(25, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// Placing the arrow here implies that slots 9 through 24 each held an item
					// when this call ran.
					int _sltid = 25;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 26 ends the second storage row. Its block is the eighteenth tried in the chain.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// A missing capability would make this read return EMPTY, but players normally expose
			// one, so a real empty test is done.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(26, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					int _sltid = 26;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// Shrinking a single-item stack empties it. The empty stack still sits in its
					// slot until the game clears it.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 27 starts the last storage row. Arrows go there only after both earlier rows are
		// full.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// The read is repeated in this block instead of shared, so a change made between
			// blocks by the write is seen.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(27, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// Example: two full rows, 9 to 26, leave slot 27 as the first free one, and
					// the arrow is written here.
					int _sltid = 27;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 28's block is skipped at once if any earlier write succeeded, since that arrow is
		// now in the inventory.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// An occupied slot 28 sends control straight to slot 29's block, without touching the
			// stack's damage.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(28, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					int _sltid = 28;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// Unbreaking can make this call end with the arrow written but the damage
					// unchanged.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 29 is reached only with the inventory still free of arrows and every earlier
		// storage slot occupied or unwritable.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// The quiver check follows the slot read, so a quiver moved out of the inventory
			// mid-chain stops the refill here.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(29, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// The arrow stack is made fresh for slot 29, so it shares no object with
					// arrows written on other calls.
					int _sltid = 29;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 30's gate is the same no-arrow test, which reads live state and is never held in a
		// variable.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// The air comparison uses the block registry's air item, the item reported by empty
			// stacks.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(30, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					int _sltid = 30;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// Damage is counted per arrow written, not per slot tried, so trying thirty
					// slots still costs at most this single point here.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 31 is among the last five storage slots, so arrows land here only in a nearly full
		// inventory.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// The anonymous helper here has the same body as in the other blocks and keeps no
			// state between calls.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(31, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// Writing to slot 31 replaces an empty stack, so no item is lost by the set.
					int _sltid = 31;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 32's outer test would already fail for a player holding even one arrow anywhere in
		// the inventory.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// A stack in slot 32, such as the newly given case, fails the air test and the chain
			// moves on to slot 33.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(32, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					int _sltid = 32;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// The break resets damage to 0, so a stack of several quivers restarts its
					// wear at zero for the next item.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 33 is the third-last storage slot. Its block runs after 24 earlier blocks wrote
		// nothing.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// Reading through a copy means that slot 33's contents cannot be altered by this empty
			// test.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(33, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// The slot number 33 written here matches the one read above, keeping the
					// write limited to a slot known to be empty.
					int _sltid = 33;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 34 is checked like the slots before it. An earlier successful write turns this
		// block into a skipped branch.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// Both tests must hold at slot 34, an empty slot and a Twine Quiver still in the
			// inventory.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(34, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					int _sltid = 34;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// The stack damaged here is the passed stack, whichever slot it sits in, and
					// not the slot just filled.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 35 is the final storage slot. After it the chain wraps to the hotbar, starting at
		// slot 0.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// A non-empty slot 35 sends the arrow search on to the hotbar blocks below.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(35, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// Slot 35 gets the arrow when all 26 earlier storage slots held items during
					// this call.
					int _sltid = 35;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// The hotbar is tried from slot 0 onward, after the storage rows, so arrows land there
		// only when storage is full.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// Slot 0 is read with the same helper, since the handler indexes the hotbar as slots 0
			// to 8 of the same inventory.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(0, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					int _sltid = 0;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// Damage from a hotbar placement is the same single point as from a storage
					// placement. Slot position does not change the cost.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 1 is tried only when storage and slot 0 gave no arrow, and the inventory still
		// holds none.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// An item in slot 1 fails the air test, so the search moves to slot 2.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(1, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// Writing to slot 1 places the arrow in the second hotbar position.
					int _sltid = 1;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 2's block re-tests arrows first, so an arrow just placed in slot 0 or 1 ends the
		// search here.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// The quiver presence check repeats in every hotbar block, just as in the storage
			// blocks.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(2, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					int _sltid = 2;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// If this damage breaks a single quiver, the stack empties after the arrow is
					// already in slot 2.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 3 is reached after the 30 blocks before it wrote nothing in this call.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// An entity without the handler capability reads slot 3 as empty, and the quiver test
			// below then decides.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(3, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// The index literal 3 is duplicated here and in the read above. Both must
					// change together if the order is edited.
					int _sltid = 3;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 4, the middle hotbar slot, is reached with no arrow held and everything earlier
		// occupied.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// The read of slot 4 is a copy, so testing it does not affect what the player holds
			// there.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(4, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					int _sltid = 4;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// The break test compares total damage with the maximum, so wear builds up
					// over calls until the stack breaks.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 5's gate, like the others, fails as soon as the player holds a single arrow
		// anywhere.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// A full slot 5 skips both the arrow write and the damage step of this block.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(5, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// The arrow written to slot 5 is a single new arrow with no extra data.
					int _sltid = 5;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 6 is among the last three slots tried, which all belong to the hotbar.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// Slot 6 needs to be empty here. A stack of any item, even a partial one, counts as
			// occupied.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(6, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					int _sltid = 6;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// The random source only affects Unbreaking. Without that enchantment the
					// damage always rises by one.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 7 is the second-last slot tried, after 34 blocks that wrote nothing.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// If slot 7 is taken, slot 8 is the last place the chain can put an arrow in this
			// call.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(7, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// Setting slot 7 here means that every storage slot and hotbar slots 0 to 6
					// were occupied when read.
					int _sltid = 7;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
		// Slot 8 is the final block. If it writes nothing, the call ends with no arrow added and
		// no damage applied.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))
				: false)) == false) {
			// A full inventory fails the air test here as at every slot, so the procedure adds
			// nothing and leaves the stack's damage as it was.
			if (((((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack(8, (entity))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) ? 1 : 0) == 1) && (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwineQuiverItem.block))
					: false)) == true) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151032_g);
					// Slot 8 is the last hotbar slot. An arrow here means no other slot in the 0
					// to 35 range was free.
					int _sltid = 8;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				{
					ItemStack _ist = (itemstack);
					// This is the last damage point the chain can apply. At most one block writes
					// an arrow per normal call, so one point is the usual total.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
	}
}
