/*
 * Advances a five-stage block at a position one step per right-click, from VELVET through RV1 to
 * RV5, and removes it once it is RV5, using world, coordinates and entity taken from a
 * string-keyed map. Before the block changes, a class_1657 entity whose method_7586 reading is
 * under 20 has it raised by 4, capped at 20, and method_7589 raised by 0.2f. At 20 or more, the
 * block changes only with the method_31549().field_7477 flag set, and method_7581 is then set to
 * 0. Both branches use the same copy-properties-then-replace step for each stage.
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

public class VelvetOnBlockRightClickedProcedure {
	/**
	 * Each of the five keys is checked before any use. An absent key logs a warning naming the key
	 * and the procedure, while a present null value ends the call silently.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency world for procedure VelvetOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency x for procedure VelvetOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency y for procedure VelvetOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency z for procedure VelvetOnBlockRightClicked!");
			return;
		}
		// entity is required even though a non-class_1657 entity only causes the block change.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency entity for procedure VelvetOnBlockRightClicked!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// An Integer is widened to double and a Double is unboxed. Any other type, such as Float
		// or Long, throws ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Non-class_1657 entities count as 0 and so always land here. For example, a reading of 12
		// becomes 16, and a reading of 18 is capped at 20.
		if ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) < 20) {
			if (entity instanceof class_1657 _plr) {
				// The sum is capped at 20: a reading of 19 is passed on as 20.
				_plr.method_7344().method_7580(Math.min((entity instanceof class_1657 _plr1 ? _plr1.method_7344().method_7586() : 0) + 4, 20));
			}
			// This adds 0.2f to the earlier value, capped at the new method_7586 value.
			if (entity instanceof class_1657) {
				((class_1657) entity).method_7344().method_7581(Math.min(((class_1657) entity).method_7344().method_7589() + 0.2f, ((class_1657) entity).method_7344().method_7586()));
			}
			// This step advances exactly one stage: VELVET to RV1, RV1 to RV2, RV2 to RV3, RV3 to
			// RV4, RV4 to RV5, and RV5 is removed. The block is read again for each test, and any
			// other block means no change.
			if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.VELVET) {
				// The same position is rebuilt from the double coordinates for every test and
				// write.
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// RV1's default state is the base, and the current VELVET state's properties with
				// matching names are laid over it.
				class_2680 _bs = PlaceableFoodModBlocks.RV1.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// Iterates every property-value pair of the old state, which is only read and
				// never written.
				for (UnmodifiableIterator<Map.Entry<class_2769<?>, Comparable<?>>> iterator = _bso.method_11656().entrySet().iterator(); iterator
						.hasNext();) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = iterator.next();
					// A null here means RV1 has no property with that name, so the pair is
					// dropped.
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							// An exception from an incompatible value is ignored, so a failed copy
							// keeps RV1's default for that property and the loop goes on.
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The state is written only after every property has been copied, so the world
				// sees one block change per click.
				world.method_8652(_bp, _bs, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.RV1) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// The same copy step as above, with RV2 as the target and RV1's values as the
				// source.
				class_2680 _bs = PlaceableFoodModBlocks.RV2.method_9564();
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
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.RV2) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// RV2 becomes RV3, carrying over any property values the two share by name.
				class_2680 _bs = PlaceableFoodModBlocks.RV3.method_9564();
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
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.RV3) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// RV3 becomes RV4 in the same way.
				class_2680 _bs = PlaceableFoodModBlocks.RV4.method_9564();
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
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.RV4) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// RV5 is the last state placed; the next click on it removes the block.
				class_2680 _bs = PlaceableFoodModBlocks.RV5.method_9564();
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
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.RV5) {
				// false is passed as the second argument to method_22352, and nothing is placed in
				// the removed block's position.
				world.method_22352(class_2338.method_49637(x, y, z), false);
			}
		} else {
			// Only class_1657 entities reach here, since all others read 0 above. With field_7477
			// unset nothing happens, so a full entity without the flag leaves the block as it is.
			if ((entity instanceof class_1657 _plr ? _plr.method_31549().field_7477 : false)) {
				if (entity instanceof class_1657 _plr) {
					// The +0 keeps method_7586 at its current reading, so 20 stays 20.
					_plr.method_7344().method_7580((entity instanceof class_1657 _plr1 ? _plr1.method_7344().method_7586() : 0) + 0);
				}
				// Unlike the first branch, method_7581 is set to 0 rather than raised.
				if (entity instanceof class_1657) {
					((class_1657) entity).method_7344().method_7581(0);
				}
				// From here the stage chain repeats the first branch exactly, VELVET through RV5.
				if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.VELVET) {
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = PlaceableFoodModBlocks.RV1.method_9564();
					class_2680 _bso = world.method_8320(_bp);
					for (UnmodifiableIterator<Map.Entry<class_2769<?>, Comparable<?>>> iterator = _bso.method_11656().entrySet().iterator(); iterator
							.hasNext();) {
						Map.Entry<class_2769<?>, Comparable<?>> entry = iterator.next();
						class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (_property != null && _bs.method_11654(_property) != null)
							try {
								// Swallowed exceptions again leave the target's default value for
								// that property.
								_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(_bp, _bs, 3);
				} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.RV1) {
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = PlaceableFoodModBlocks.RV2.method_9564();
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
				} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.RV2) {
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = PlaceableFoodModBlocks.RV3.method_9564();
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
				} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.RV3) {
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = PlaceableFoodModBlocks.RV4.method_9564();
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
					// RV3 becomes RV4 under the flag branch as well.
					world.method_8652(_bp, _bs, 3);
				} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.RV4) {
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = PlaceableFoodModBlocks.RV5.method_9564();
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
					// RV4 becomes RV5 here, just as in the first branch.
					world.method_8652(_bp, _bs, 3);
				} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.RV5) {
					// RV5 is removed with false as the second argument, as in the first branch.
					world.method_22352(class_2338.method_49637(x, y, z), false);
				}
			}
		}
	}
}
