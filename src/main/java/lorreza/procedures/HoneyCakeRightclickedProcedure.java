/*
 * Handles a right-click on a placed honey cake block. It feeds the clicker and moves the cake one
 * stage per click, from HONEYCAKEDARKER through H1, H2, H3 and H4 to HONEY_5, and removes the
 * block without drops when HONEY_5 is clicked. All inputs arrive in one string-keyed map and are
 * checked before the world is touched. An entity whose food level is below 20 is fed before the
 * stage change. Otherwise only a creative-mode player moves the cake on, and that player's
 * saturation is reset to zero. Each stage change copies the old block's same-named properties onto
 * the next stage before writing it back.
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

public class HoneyCakeRightclickedProcedure {
	/**
	 * Expects the keys "world", "x", "y", "z" and "entity"; the coordinates may be Integer or
	 * Double, and any other type fails with a ClassCastException at the casts below.
	 */
	public static void execute(Map<String, Object> dependencies) {
		// A key that is present but maps to null makes the method return silently; the warning is
		// logged only when the key is missing from the map entirely.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency world for procedure HoneyCakeRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency x for procedure HoneyCakeRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency y for procedure HoneyCakeRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency z for procedure HoneyCakeRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency entity for procedure HoneyCakeRightclicked!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Integers are widened to double so both input types share one path; the block position is
		// later built from these doubles by flooring them.
		double x = dependencies.get("x") instanceof Integer _ide ? _ide : (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer _ide ? _ide : (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer _ide ? _ide : (Double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Non-player entities count as food level 0, so they always enter this branch. For them
		// the block still advances, but the two hunger updates below are skipped by their
		// instanceof checks. A creative player below 20 food also lands here and is fed like
		// anyone else.
		if ((entity instanceof class_1657 player ? player.method_7344().method_7586() : 0) < 20) {
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7580(Math.min((entity instanceof class_1657 player ? player.method_7344().method_7586() : 0) + 4, 20));
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7581(Math.min(_player.method_7344().method_7589() + 0.2f, _player.method_7344().method_7586()));
			// Each click moves exactly one stage. The else-if chain matches the block currently at
			// the position, so a block outside the chain is left alone.
			if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.HONEYCAKEDARKER) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// Starts from the next stage's default state and then overlays the current state's
				// values onto it.
				class_2680 _bs = PlaceableFoodModBlocks.H1.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// Walks every property of the current state so matching values carry over to the
				// next stage; properties the next block lacks are dropped.
				UnmodifiableIterator iterator = _bso.method_11656().entrySet().iterator();

				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					// Properties are matched by name, not by identity, because the old and new
					// blocks each have their own property objects.
					class_2769 _property = _bs.method_26204().method_9595().method_11663((entry.getKey()).method_11899());
					// Only properties the target block has are set. A value the target property
					// does not accept throws and is ignored, so that property keeps its default.
					if (_property != null && _bs.method_11654(_property) != null) {
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				// Flag 3 combines neighbour updates (1) with sending the change to clients (2).
				world.method_8652(_bp, _bs, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.H1) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.H2.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				UnmodifiableIterator iterator = _bso.method_11656().entrySet().iterator();

				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					class_2769 _property = _bs.method_26204().method_9595().method_11663((entry.getKey()).method_11899());
					if (_property != null && _bs.method_11654(_property) != null) {
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.method_8652(_bp, _bs, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.H2) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.H3.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				UnmodifiableIterator iterator = _bso.method_11656().entrySet().iterator();

				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					class_2769 _property = _bs.method_26204().method_9595().method_11663((entry.getKey()).method_11899());
					if (_property != null && _bs.method_11654(_property) != null) {
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.method_8652(_bp, _bs, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.H3) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.H4.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				UnmodifiableIterator iterator = _bso.method_11656().entrySet().iterator();

				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					class_2769 _property = _bs.method_26204().method_9595().method_11663((entry.getKey()).method_11899());
					if (_property != null && _bs.method_11654(_property) != null) {
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.method_8652(_bp, _bs, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.H4) {
				// H4 is the last stage that is swapped for another block; the next click on
				// HONEY_5 removes the cake.
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.HONEY_5.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				UnmodifiableIterator iterator = _bso.method_11656().entrySet().iterator();

				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					class_2769 _property = _bs.method_26204().method_9595().method_11663((entry.getKey()).method_11899());
					if (_property != null && _bs.method_11654(_property) != null) {
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.method_8652(_bp, _bs, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.HONEY_5) {
				// Passing false breaks the block without dropping items, so the finished cake
				// leaves nothing behind.
				world.method_22352(class_2338.method_49637(x, y, z), false);
			}
		} else if (entity instanceof class_1657 creativePlayer && creativePlayer.method_31549().field_7477) {
			// Reached only for a creative player whose food level is already 20 or more, since
			// lower levels take the branch above. Food is written back unchanged and saturation is
			// set to 0, and then the cake advances as usual.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7580((entity instanceof class_1657 player ? player.method_7344().method_7586() : 0) + 0);
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7581(0.0f);
			// Repeats the stage chain of the hunger branch, so any change to the sequence has to
			// be made in both places.
			if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.HONEYCAKEDARKER) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.H1.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				UnmodifiableIterator iterator = _bso.method_11656().entrySet().iterator();

				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					class_2769 _property = _bs.method_26204().method_9595().method_11663((entry.getKey()).method_11899());
					if (_property != null && _bs.method_11654(_property) != null) {
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.method_8652(_bp, _bs, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.H1) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.H2.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				UnmodifiableIterator iterator = _bso.method_11656().entrySet().iterator();

				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					class_2769 _property = _bs.method_26204().method_9595().method_11663((entry.getKey()).method_11899());
					if (_property != null && _bs.method_11654(_property) != null) {
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.method_8652(_bp, _bs, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.H2) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.H3.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				UnmodifiableIterator iterator = _bso.method_11656().entrySet().iterator();

				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					class_2769 _property = _bs.method_26204().method_9595().method_11663((entry.getKey()).method_11899());
					if (_property != null && _bs.method_11654(_property) != null) {
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.method_8652(_bp, _bs, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.H3) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.H4.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				UnmodifiableIterator iterator = _bso.method_11656().entrySet().iterator();

				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					class_2769 _property = _bs.method_26204().method_9595().method_11663((entry.getKey()).method_11899());
					if (_property != null && _bs.method_11654(_property) != null) {
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				// Uses the same property-copying steps and flags as the hunger branch.
				world.method_8652(_bp, _bs, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.H4) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.HONEY_5.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				UnmodifiableIterator iterator = _bso.method_11656().entrySet().iterator();

				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					class_2769 _property = _bs.method_26204().method_9595().method_11663((entry.getKey()).method_11899());
					if (_property != null && _bs.method_11654(_property) != null) {
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.method_8652(_bp, _bs, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.HONEY_5) {
				// As above, the HONEY_5 stage is removed with no drops.
				world.method_22352(class_2338.method_49637(x, y, z), false);
			}
		}

	}
}
