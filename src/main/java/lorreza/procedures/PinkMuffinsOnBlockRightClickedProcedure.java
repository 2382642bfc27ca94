/*
 * Handles a right-click on a placed pink muffins block. It moves the block from PINK_MUFFINS to
 * PMF_1 to PMF_2 and removes it without drops on the click after PMF_2. Inputs come from a
 * string-keyed map and are checked for presence first. Creative players are tested before hunger,
 * so they always take the creative branch, which keeps their food level and zeroes their
 * saturation. Any other entity whose food level is below 20 is fed before the stage change, and a
 * non-creative player at 20 food leaves the block unchanged.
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

public class PinkMuffinsOnBlockRightClickedProcedure {
	/**
	 * Takes the same map keys as the honey cake procedure; x, y and z must be Integer or Double.
	 */
	public static void execute(Map<String, Object> dependencies) {
		// A null value with its key present returns without a warning; only an absent key is
		// logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency world for procedure PinkMuffinsOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency x for procedure PinkMuffinsOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency y for procedure PinkMuffinsOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency z for procedure PinkMuffinsOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency entity for procedure PinkMuffinsOnBlockRightClicked!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer _ide ? _ide : (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer _ide ? _ide : (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer _ide ? _ide : (Double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// This check comes first, so a creative player never reaches the feeding branch, whatever
		// their food level.
		if (entity instanceof class_1657 creativePlayer && creativePlayer.method_31549().field_7477) {
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7580((entity instanceof class_1657 player ? player.method_7344().method_7586() : 0) + 0);
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7581(0.0f);
			// Moves one stage per click, and blocks not in the chain are left untouched.
			if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.PINK_MUFFINS) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.PMF_1.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// Copies each same-named property from the current state onto the next stage's
				// default state; values the target rejects are skipped by the empty catch.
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

				// Flag 3 notifies neighbours and sends the new state to clients.
				world.method_8652(_bp, _bs, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.PMF_1) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.PMF_2.method_9564();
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
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.PMF_2) {
				// The last stage is broken with false, so no items drop.
				world.method_22352(class_2338.method_49637(x, y, z), false);
			}
		} else if ((entity instanceof class_1657 player ? player.method_7344().method_7586() : 0) < 20) {
			// Non-player entities count as food 0, so they always land here and advance the block,
			// while the hunger updates skip them.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7580(Math.min((entity instanceof class_1657 player ? player.method_7344().method_7586() : 0) + 4, 20));
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7581(Math.min(_player.method_7344().method_7589() + 1.6f, _player.method_7344().method_7586()));
			if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.PINK_MUFFINS) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.PMF_1.method_9564();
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
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.PMF_1) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.PMF_2.method_9564();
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
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.PMF_2) {
				// This mirrors the creative branch's final step, and both chains must stay in step
				// when stages change.
				world.method_22352(class_2338.method_49637(x, y, z), false);
			}
		}

	}
}
