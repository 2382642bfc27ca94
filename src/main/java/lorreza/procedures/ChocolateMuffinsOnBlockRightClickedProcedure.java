/*
 * Handles one right-click on a muffin block. It first checks five inputs in the dependencies map.
 * It then adjusts the clicking player's method_7344 values and moves the block at the clicked
 * position one stage along CHOCOLATE_MUFFINS → CHM_1 → CHM_2 → removed. A player for whom
 * method_31549().field_7477 is true gets method_7581 set to 0 and always advances the block.
 * Anyone else advances it only while method_7586 is below 20. Each replacement carries the old
 * state's same-named properties onto the next block's default state.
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

public class ChocolateMuffinsOnBlockRightClickedProcedure {
	/**
	 * Expects the keys world, x, y, z and entity. An absent key is logged and ends the call, while
	 * a key present with a null value ends it silently. Nothing in the world or on the player
	 * changes until all five pass.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency world for procedure ChocolateMuffinsOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency x for procedure ChocolateMuffinsOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency y for procedure ChocolateMuffinsOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency z for procedure ChocolateMuffinsOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency entity for procedure ChocolateMuffinsOnBlockRightClicked!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// A coordinate may arrive as Integer or Double. An Integer is widened, and anything else
		// is cast to Double, so a Long here fails with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// The method_31549().field_7477 test comes before the threshold on method_7586, so such a
		// player advances the block at any level. A non-player fails this test and falls into the
		// else branch.
		if (entity instanceof class_1657 _plr ? _plr.method_31549().field_7477 : false) {
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7580((entity instanceof class_1657 _plr1 ? _plr1.method_7344().method_7586() : 0) + 0);
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7581(0);
			// Each condition reads the block at the position again, and only the first match runs.
			// So one call moves the block exactly one stage, and a block outside the chain is left
			// alone.
			if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CHOCOLATE_MUFFINS) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.CHM_1.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// Each property of the old state is looked up on CHM_1 by its method_11899 name
				// and copied when found. Any exception from method_11657 is swallowed, so that
				// property keeps CHM_1's default value.
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The new state replaces the old one at the same position it was read from.
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CHM_1) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.CHM_2.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CHM_2) {
				// The last stage is removed with method_22352 instead of being replaced.
				world.method_22352(class_2338.method_49637(x, y, z), false);
			}
		} else {
			// A non-player reads as 0, so 0 < 20 passes: the player updates below are skipped, but
			// the block still advances. A player at 20 or more skips the whole branch, and the
			// block stays as it is.
			if ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) < 20) {
				if (entity instanceof class_1657 _player)
					_player.method_7344().method_7580(Math.min((entity instanceof class_1657 _plr1 ? _plr1.method_7344().method_7586() : 0) + 4, 20));
				if (entity instanceof class_1657 _player)
					_player.method_7344().method_7581(Math.min(_player.method_7344().method_7589() + 1.6f, _player.method_7344().method_7586()));
				if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CHOCOLATE_MUFFINS) {
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = PlaceableFoodModBlocks.CHM_1.method_9564();
					class_2680 _bso = world.method_8320(_bp);
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
						class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (_property != null && _bs.method_11654(_property) != null)
							try {
								_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Same property transfer and in-place write as in the creative-style branch,
					// ending on CHM_1.
					world.method_8652(_bp, _bs, 3);
				} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CHM_1) {
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = PlaceableFoodModBlocks.CHM_2.method_9564();
					class_2680 _bso = world.method_8320(_bp);
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
						class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (_property != null && _bs.method_11654(_property) != null)
							try {
								_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// CHM_1 moves on to CHM_2 the same way.
					world.method_8652(_bp, _bs, 3);
				} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CHM_2) {
					// From CHM_2 the block is removed, so a fresh muffin block is gone after three
					// accepted clicks.
					world.method_22352(class_2338.method_49637(x, y, z), false);
				}
			}
		}
	}
}
