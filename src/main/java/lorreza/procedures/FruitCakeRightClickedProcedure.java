/*
 * Handles a right-click on a staged cake block. It reads the world, block coordinates and acting
 * entity from a string-keyed dependency map, changes values on the entity, then replaces the block
 * with its next stage. The single static method checks the five dependencies in order and stops at
 * the first absent or null one. A class_1657 whose method_7344().method_7586() value is below 20
 * has that value raised and its method_7589 value topped up. A class_1657 at 20 or more with
 * method_31549().field_7477 set instead has method_7581 set to 0. Both paths then step the block
 * from FRUITY_PASSION_CAKE through FRUITY_1 to FRUITY_9, and a FRUITY_9 block is removed.
 */
package lorreza.procedures;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;

import lorreza.PlaceableFoodMod;
import lorreza.init.PlaceableFoodModBlocks;

/**
 * Holds no fields, so each call works only on the map and world it is given, and calls for
 * different blocks share no state.
 */
public class FruitCakeRightClickedProcedure {
	/**
	 * Expects the keys world (a class_1936), x, y and z (each an Integer or a Double) and entity
	 * (a class_1297), and returns without any effect if one of them is missing.
	 */
	public static void execute(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, while a key that is present with a null value
		// returns silently; in both cases the world is not touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency world for procedure FruitCakeRightClicked!");
			return;
		}
		// The checks run in a fixed order and each returns at once, so when several keys are
		// missing only the first one is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency x for procedure FruitCakeRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency y for procedure FruitCakeRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency z for procedure FruitCakeRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency entity for procedure FruitCakeRightClicked!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// An Integer is unboxed and widened to double, and any other value is cast to Double; a
		// Float or Long here throws ClassCastException. For example, an Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast to class_1297 is unchecked, so a value of another type fails here before any
		// change is made.
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Each bite moves the cake to its next stage, keeping matching block state properties; the last stage is removed
		if ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) < 20) {
			// The same instanceof pattern is repeated in each step, so every value read or write
			// applies only when the entity is a class_1657.
			if (entity instanceof class_1657 _player) {
				// Adds 6 to the current food level, capped at 20, so 17 becomes 20.
				_player.method_7344().method_7580(Math.min((entity instanceof class_1657 _plrHas ? _plrHas.method_7344().method_7586() : 0) + 6, 20));
			}
			// This runs after the level write above, so the cap uses the raised level. For
			// example, level 2 with saturation 7.95 becomes level 8, and saturation becomes
			// min(8.15, 8) = 8. If the two steps were swapped, the cap would be 2.
			if (entity instanceof class_1657 _player) {
				// Adds 20.0 * 0.01, that is 0.2, to saturation, capped at the new food level.
				_player.method_7344().method_7581(Math.min(_player.method_7344().method_7589() + 20.0f * 0.01f, _player.method_7344().method_7586()));
			}
			// The block at the position is compared against each stage's block in chain order.
			// Each else-if tests a different block, so at most one stage step happens per call. A
			// block outside the chain is left as it is, even though the entity values above have
			// already changed.
			if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_PASSION_CAKE.method_9564().method_26204()))) {
				// _bp is built from the same x, y and z as the test, so it names the block that
				// was just checked.
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				// Starts from the default state of the next stage's block; matching values from
				// the old state are copied onto it below.
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_1.method_9564().method_26204().method_9564());
				// _bso is read before any write, so it still holds the old stage's property
				// values.
				class_2680 _bso = world.method_8320(_bp);
				// Properties are matched by name: a property on the new block with the same name
				// as an old one takes the old value. Names the new block lacks are dropped, and
				// properties only the new block has keep their defaults.
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					// The null check on the next line skips names for which this lookup finds no
					// property on the new block.
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							// If the new property rejects the old value, the exception is
							// swallowed and the loop goes on with _bs unchanged for that property.
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The world is written once, after every property has been copied, and with flag
				// 3.
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_1.method_9564().method_26204()))) {
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_2.method_9564().method_26204().method_9564());
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_2.method_9564().method_26204()))) {
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_3.method_9564().method_26204().method_9564());
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_3.method_9564().method_26204()))) {
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_4.method_9564().method_26204().method_9564());
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_4.method_9564().method_26204()))) {
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_5.method_9564().method_26204().method_9564());
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_5.method_9564().method_26204()))) {
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_6.method_9564().method_26204().method_9564());
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_6.method_9564().method_26204()))) {
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_7.method_9564().method_26204().method_9564());
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_7.method_9564().method_26204()))) {
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_8.method_9564().method_26204().method_9564());
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_8.method_9564().method_26204()))) {
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_9.method_9564().method_26204().method_9564());
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_9.method_9564().method_26204()))) {
				// FRUITY_9 is the last stage: the block is removed with method_22352 and false
				// instead of being replaced, which ends the chain.
				world.method_22352(class_2338.method_49637((x), (y), (z)), false);
			}
		} else if (entity instanceof class_1657 _plr1 && _plr1.method_31549().field_7477) {
			if (entity instanceof class_1657 _player) {
				// Writes back the current value plus 0, so the level stays as it was; for example,
				// 20 stays 20.
				_player.method_7344().method_7580((entity instanceof class_1657 _plrHas ? _plrHas.method_7344().method_7586() : 0) + 0);
			}
			if (entity instanceof class_1657 _player) {
				// Sets method_7581 to 0, where the first branch raises it by 0.2 instead.
				_player.method_7344().method_7581(0);
			}
			// From here the stage chain matches the first branch step for step, so a change to one
			// chain must be made to the other as well, or the two paths will advance the cake
			// differently.
			if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_PASSION_CAKE.method_9564().method_26204()))) {
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_1.method_9564().method_26204().method_9564());
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_1.method_9564().method_26204()))) {
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_2.method_9564().method_26204().method_9564());
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// As in the first chain, only properties that share a name with the old state are
				// carried over, and a rejected value is skipped.
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_2.method_9564().method_26204()))) {
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_3.method_9564().method_26204().method_9564());
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_3.method_9564().method_26204()))) {
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_4.method_9564().method_26204().method_9564());
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_4.method_9564().method_26204()))) {
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_5.method_9564().method_26204().method_9564());
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_5.method_9564().method_26204()))) {
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_6.method_9564().method_26204().method_9564());
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_6.method_9564().method_26204()))) {
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_7.method_9564().method_26204().method_9564());
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_7.method_9564().method_26204()))) {
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_8.method_9564().method_26204().method_9564());
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_8.method_9564().method_26204()))) {
				class_2338 _bp = class_2338.method_49637((x), (y), (z));
				class_2680 _bs = (PlaceableFoodModBlocks.FRUITY_9.method_9564().method_26204().method_9564());
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204() == (PlaceableFoodModBlocks.FRUITY_9.method_9564().method_26204()))) {
				// As in the first branch, the final stage is removed rather than replaced, and a
				// block outside the chain is left unchanged.
				world.method_22352(class_2338.method_49637((x), (y), (z)), false);
			}
		}
	}
}
