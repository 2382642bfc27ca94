/*
 * Handles a right-click on a staged block at one position, taking world, coordinates and entity
 * from a string-keyed map. It may first change the entity's method_7344 values, then moves the
 * block one stage along VEGGIE_SANDWICHES, VS_1, VS_2, VS_3, and removes the block when it is
 * already VS_3. A class_1657 entity whose method_7586 reading is below 20 gains 6 on it and 1.2f
 * on method_7589. At 20 or more, the block advances only when the entity's
 * method_31549().field_7477 flag is set, and method_7581 is then set to 0.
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

public class VeggieSandwichesOnBlockRightClickedProcedure {
	/**
	 * The map must hold world, x, y, z and entity. A missing key logs a warning and returns, while
	 * a key mapped to null returns without a log. Nothing in the world or on the entity changes
	 * until all five checks pass.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency world for procedure VeggieSandwichesOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency x for procedure VeggieSandwichesOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency y for procedure VeggieSandwichesOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency z for procedure VeggieSandwichesOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency entity for procedure VeggieSandwichesOnBlockRightClicked!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. Any other boxed type, such as Long or
		// Float, fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Any class_1297 passes this cast, but only class_1657 instances have their values changed
		// below.
		class_1297 entity = (class_1297) dependencies.get("entity");
		// A non-class_1657 entity reads as 0 here, so it always takes this branch: it gets no stat
		// change but still advances the block. For a class_1657 reading 10, the stored value
		// becomes 16.
		if ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) < 20) {
			if (entity instanceof class_1657 _plr) {
				// The sum is capped at 20: a reading of 17 is passed on as 20.
				_plr.method_7344().method_7580(Math.min((entity instanceof class_1657 _plr1 ? _plr1.method_7344().method_7586() : 0) + 6, 20));
			}
			// This adds 1.2f to the earlier value, capped at the new method_7586 value.
			if (entity instanceof class_1657) {
				((class_1657) entity).method_7344().method_7581(Math.min(((class_1657) entity).method_7344().method_7589() + 1.2f, ((class_1657) entity).method_7344().method_7586()));
			}
			// The else-if chain acts on the first stage that matches the current block, so one
			// click advances exactly one stage. A block outside the chain is left untouched.
			if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.VEGGIE_SANDWICHES) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// The next stage starts from its default state, and the loop below carries over
				// the property values the old state shares by name.
				class_2680 _bs = PlaceableFoodModBlocks.VS_1.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (UnmodifiableIterator<Map.Entry<class_2769<?>, Comparable<?>>> iterator = _bso.method_11656().entrySet().iterator(); iterator
						.hasNext();) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = iterator.next();
					// The property is looked up by name in the new block's own property set. A
					// property the new block lacks yields null and is skipped.
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							// method_11657 returns a state that is reassigned to _bs. A value the
							// new property rejects throws, the exception is swallowed, and that
							// property keeps its default.
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The rebuilt state replaces the old one at the same position.
				world.method_8652(_bp, _bs, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.VS_1) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.VS_2.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (UnmodifiableIterator<Map.Entry<class_2769<?>, Comparable<?>>> iterator = _bso.method_11656().entrySet().iterator(); iterator
						.hasNext();) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = iterator.next();
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.VS_2) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.VS_3.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (UnmodifiableIterator<Map.Entry<class_2769<?>, Comparable<?>>> iterator = _bso.method_11656().entrySet().iterator(); iterator
						.hasNext();) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = iterator.next();
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.VS_3) {
				// VS_3 is the last stage, so the block is removed with false as the second
				// argument instead of being swapped.
				world.method_22352(class_2338.method_49637(x, y, z), false);
			}
		} else {
			// Only a class_1657 entity reading 20 or more gets here. If field_7477 is not set, the
			// call does nothing at all.
			if ((entity instanceof class_1657 _plr ? _plr.method_31549().field_7477 : false)) {
				if (entity instanceof class_1657 _plr) {
					// Adding 0 writes back the value just read, so a reading of 20 stays 20.
					_plr.method_7344().method_7580((entity instanceof class_1657 _plr1 ? _plr1.method_7344().method_7586() : 0) + 0);
				}
				// Here method_7581 is set to 0 rather than raised, as it is in the first branch.
				if (entity instanceof class_1657) {
					((class_1657) entity).method_7344().method_7581(0);
				}
				// The same one-stage progression as the first branch runs after the zeroing above.
				if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.VEGGIE_SANDWICHES) {
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = PlaceableFoodModBlocks.VS_1.method_9564();
					class_2680 _bso = world.method_8320(_bp);
					for (UnmodifiableIterator<Map.Entry<class_2769<?>, Comparable<?>>> iterator = _bso.method_11656().entrySet().iterator(); iterator
							.hasNext();) {
						Map.Entry<class_2769<?>, Comparable<?>> entry = iterator.next();
						class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (_property != null && _bs.method_11654(_property) != null)
							try {
								_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(_bp, _bs, 3);
				} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.VS_1) {
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = PlaceableFoodModBlocks.VS_2.method_9564();
					class_2680 _bso = world.method_8320(_bp);
					for (UnmodifiableIterator<Map.Entry<class_2769<?>, Comparable<?>>> iterator = _bso.method_11656().entrySet().iterator(); iterator
							.hasNext();) {
						Map.Entry<class_2769<?>, Comparable<?>> entry = iterator.next();
						class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (_property != null && _bs.method_11654(_property) != null)
							try {
								_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(_bp, _bs, 3);
				} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.VS_2) {
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = PlaceableFoodModBlocks.VS_3.method_9564();
					class_2680 _bso = world.method_8320(_bp);
					for (UnmodifiableIterator<Map.Entry<class_2769<?>, Comparable<?>>> iterator = _bso.method_11656().entrySet().iterator(); iterator
							.hasNext();) {
						Map.Entry<class_2769<?>, Comparable<?>> entry = iterator.next();
						class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (_property != null && _bs.method_11654(_property) != null)
							try {
								_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(_bp, _bs, 3);
				} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.VS_3) {
					world.method_22352(class_2338.method_49637(x, y, z), false);
				}
			}
		}
	}
}
