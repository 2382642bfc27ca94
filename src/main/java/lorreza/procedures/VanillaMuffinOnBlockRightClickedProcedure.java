/*
 * Handles a right-click on a vanilla-muffin block, moving it one stage along the sequence
 * VANILLA_MUFFIN, VM_1, VM_2 and breaking it after VM_2. The world, the block coordinates and the
 * clicking entity come in a string-keyed map and are checked before use. A creative-mode player is
 * tested first and advances the block at any food level without gaining food. Otherwise an entity
 * whose food is below 20 gains 4 food, capped at 20, and advances the block. Each stage change
 * copies same-named state properties onto the next block.
 */
package lorreza.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;

import lorreza.PlaceableFoodMod;
import lorreza.init.PlaceableFoodModBlocks;

public class VanillaMuffinOnBlockRightClickedProcedure {
	/**
	 * Requires world, x, y, z and entity, and the first one that is absent or null ends the call
	 * with no effect.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// Only an absent key is logged; a key mapped to null returns without a warning.
			if (!dependencies.containsKey("world"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency world for procedure VanillaMuffinOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency x for procedure VanillaMuffinOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency y for procedure VanillaMuffinOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency z for procedure VanillaMuffinOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency entity for procedure VanillaMuffinOnBlockRightClicked!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Integer values are widened to double, and a value of any type other than Integer or
		// Double fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		if (entity instanceof class_1657 _plr0 && _plr0.method_31549().field_7477) {
			// Creative mode is tested before the food level, so a creative player takes this
			// branch even when hungry and never receives the +4; food is written back unchanged
			// and saturation is not touched.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7580((entity instanceof class_1657 _plrFood ? _plrFood.method_7344().method_7586() : 0) + 0);
			// One click advances one stage, VM_2 is broken without drops, and any other block at
			// the position is left as it is.
			if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.VANILLA_MUFFIN) {
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2680 blockstateNew = PlaceableFoodModBlocks.VM_1.method_9564();
				// The copy below matches the old properties to the new block's properties by name
				// and skips any name the new block lacks.
				class_2680 _bso = world.method_8320(pos);
				// carry over matching block state properties
				for (UnmodifiableIterator iterator = _bso.method_11656().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<class_2769<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					class_2769 _property = blockstateNew.method_26204().method_9595().method_11663(_entry.getKey().method_11899());
					if (_property != null && blockstateNew.method_11654(_property) != null) {
						try {
							// A rejected value is swallowed, so that property keeps VM_1's
							// default.
							blockstateNew = blockstateNew.method_11657(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				// Flag 3 updates neighbours and clients together.
				world.method_8652(pos, blockstateNew, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.VM_1) {
				// VM_1 becomes VM_2 through the same copy; a further click on VM_2 breaks it.
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2680 blockstateNew = PlaceableFoodModBlocks.VM_2.method_9564();
				class_2680 _bso = world.method_8320(pos);
				// carry over matching block state properties
				for (UnmodifiableIterator iterator = _bso.method_11656().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<class_2769<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					class_2769 _property = blockstateNew.method_26204().method_9595().method_11663(_entry.getKey().method_11899());
					if (_property != null && blockstateNew.method_11654(_property) != null) {
						try {
							blockstateNew = blockstateNew.method_11657(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.method_8652(pos, blockstateNew, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.VM_2)
				world.method_22352(class_2338.method_49637(x, y, z), false);
		} else if ((entity instanceof class_1657 _plrFood ? _plrFood.method_7344().method_7586() : 0) < 20) {
			// Food rises by 4 up to a cap of 20, so 18 becomes 20 and 12 becomes 16, and
			// saturation is unchanged. A non-player entity reads as food 0 and advances the block
			// with no food change, while a full non-creative player falls through both branches.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7580(Math.min(
						(entity instanceof class_1657 _plrFood ? _plrFood.method_7344().method_7586() : 0) + 4, 20));
			// The block follows the same two-stage progression as in the creative branch.
			if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.VANILLA_MUFFIN) {
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2680 blockstateNew = PlaceableFoodModBlocks.VM_1.method_9564();
				class_2680 _bso = world.method_8320(pos);
				// carry over matching block state properties
				for (UnmodifiableIterator iterator = _bso.method_11656().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<class_2769<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					class_2769 _property = blockstateNew.method_26204().method_9595().method_11663(_entry.getKey().method_11899());
					if (_property != null && blockstateNew.method_11654(_property) != null) {
						try {
							blockstateNew = blockstateNew.method_11657(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.method_8652(pos, blockstateNew, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.VM_1) {
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2680 blockstateNew = PlaceableFoodModBlocks.VM_2.method_9564();
				class_2680 _bso = world.method_8320(pos);
				// carry over matching block state properties
				for (UnmodifiableIterator iterator = _bso.method_11656().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<class_2769<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					class_2769 _property = blockstateNew.method_26204().method_9595().method_11663(_entry.getKey().method_11899());
					if (_property != null && blockstateNew.method_11654(_property) != null) {
						try {
							blockstateNew = blockstateNew.method_11657(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.method_8652(pos, blockstateNew, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.VM_2)
				world.method_22352(class_2338.method_49637(x, y, z), false);
		}
	}
}
