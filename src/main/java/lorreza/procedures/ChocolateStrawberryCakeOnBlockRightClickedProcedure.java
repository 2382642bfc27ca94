/*
 * Handles one right-click on the chocolate strawberry cake chain of blocks. After checking the
 * dependencies map, it updates the clicking player's method_7344 values and moves the block at the
 * position one step along CHOCOLATE_STRAWBERRY_CAKE → CH1 → CH2 → CH3 → CH4 → CH5 → removed. The
 * threshold on method_7586 is tested first, and the method_31549().field_7477 test runs only when
 * that threshold fails. So the second branch serves just such a player at 20 or more. Both
 * branches walk the same chain of stages and copy same-named properties from the old state onto
 * the next block's default state.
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

public class ChocolateStrawberryCakeOnBlockRightClickedProcedure {
	/**
	 * Needs the keys world, x, y, z and entity. A missing key is logged and ends the call, a key
	 * mapped to null ends it without a log, and no change is made before all five pass.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency world for procedure ChocolateStrawberryCakeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency x for procedure ChocolateStrawberryCakeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency y for procedure ChocolateStrawberryCakeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency z for procedure ChocolateStrawberryCakeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency entity for procedure ChocolateStrawberryCakeOnBlockRightClicked!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Integer coordinates are widened to double, and every other value is cast to Double. A
		// coordinate of any other boxed type throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// An entity value that is not a class_1297 fails this cast with ClassCastException.
		class_1297 entity = (class_1297) dependencies.get("entity");
		// A non-player reads as 0 and passes. It then skips the player updates below but still
		// advances the block. A player below 20 takes this branch whatever
		// method_31549().field_7477 holds.
		if ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) < 20) {
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7580(Math.min((entity instanceof class_1657 _plr1 ? _plr1.method_7344().method_7586() : 0) + 4, 20));
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7581(Math.min(_player.method_7344().method_7589() + 0.2f, _player.method_7344().method_7586()));
			// The block at the position is read again in every condition, and only the first match
			// runs. So each call moves exactly one stage, and blocks outside the chain are
			// ignored.
			if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CHOCOLATE_STRAWBERRY_CAKE) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.CH1.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// Copies each old property onto CH1's default state when CH1 has a property with
				// the same method_11899 name. Exceptions from method_11657 are dropped, so a value
				// the target will not take leaves its default in place.
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The built state is written back at the same position, replacing the old stage in
				// place.
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CH1) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// Same copy-and-replace step, with CH1 as the source and CH2 as the target.
				class_2680 _bs = PlaceableFoodModBlocks.CH2.method_9564();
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
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CH2) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// CH2 advances to CH3 with the same property transfer.
				class_2680 _bs = PlaceableFoodModBlocks.CH3.method_9564();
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
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CH3) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// CH3 advances to CH4.
				class_2680 _bs = PlaceableFoodModBlocks.CH4.method_9564();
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
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CH4) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// CH4 advances to CH5, the last stage that is placed rather than removed.
				class_2680 _bs = PlaceableFoodModBlocks.CH5.method_9564();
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
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CH5) {
				// CH5 is the final stage, and method_22352 removes it instead of replacing it. So
				// a fresh cake disappears on the sixth accepted click.
				world.method_22352(class_2338.method_49637(x, y, z), false);
			}
		} else if (entity instanceof class_1657 _plr ? _plr.method_31549().field_7477 : false) {
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7580((entity instanceof class_1657 _plr1 ? _plr1.method_7344().method_7586() : 0) + 0);
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7581(0);
			// Repeats the whole stage chain, so this player can advance the block even when
			// method_7586 is already at 20 or above.
			if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CHOCOLATE_STRAWBERRY_CAKE) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceableFoodModBlocks.CH1.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// Same property transfer onto CH1 as in the first branch, with failures ignored
				// per property.
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CH1) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// CH1 becomes CH2.
				class_2680 _bs = PlaceableFoodModBlocks.CH2.method_9564();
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
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CH2) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// CH2 becomes CH3.
				class_2680 _bs = PlaceableFoodModBlocks.CH3.method_9564();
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
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CH3) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// CH3 becomes CH4.
				class_2680 _bs = PlaceableFoodModBlocks.CH4.method_9564();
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
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CH4) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// CH4 becomes CH5.
				class_2680 _bs = PlaceableFoodModBlocks.CH5.method_9564();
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
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.CH5) {
				// The final stage is removed here too, with no replacement state.
				world.method_22352(class_2338.method_49637(x, y, z), false);
			}
		}
	}
}
