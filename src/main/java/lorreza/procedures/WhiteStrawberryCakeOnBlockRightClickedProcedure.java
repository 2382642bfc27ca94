/*
 * Handles a right-click on a white strawberry cake block by feeding the clicking player and moving
 * the block one stage along a fixed chain. The chain runs WHITE_STRAWBERRY_CAKE, W1, W2, W3, W4,
 * W5, then the block is removed, so a full cake lasts six clicks. A player whose food level is
 * below 20 gains food and saturation. A player already at 20 is served only in creative mode,
 * where saturation is set to 0 instead. Each stage swap builds the next block's default state,
 * copies over the properties the two blocks share by name, and writes the result back to the
 * world.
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

public class WhiteStrawberryCakeOnBlockRightClickedProcedure {
	/**
	 * Reads world, x, y, z and entity from the map by those keys. Any missing value ends the call
	 * before food or block are touched.
	 */
	public static void execute(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only an absent key is
		// logged. For example, a map without "world" logs a warning, while one holding "world"
		// mapped to null does not.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency world for procedure WhiteStrawberryCakeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency x for procedure WhiteStrawberryCakeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency y for procedure WhiteStrawberryCakeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency z for procedure WhiteStrawberryCakeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency entity for procedure WhiteStrawberryCakeOnBlockRightClicked!");
			return;
		}
		// The value is cast without a check, so an object of another type under "world" throws
		// ClassCastException here.
		class_1936 world = (class_1936) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. Any other type, such as Long, throws
		// ClassCastException at the Double cast. An Integer 3 becomes 3.0.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		class_1297 entity = (class_1297) dependencies.get("entity");
		// A non-player entity counts as food level 0, so this branch is taken for it. The block
		// still advances a stage, even though the food updates below are skipped.
		if ((entity instanceof class_1657 player ? player.method_7344().method_7586() : 0) < 20) {
			// Adds 4, capped at 20, so 18 becomes 20.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7580(Math.min(((entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) + 4), 20));
			// Adds 0.2 to saturation, capped at the new food level.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7581(Math.min(_player.method_7344().method_7589() + (float) 0.2, _player.method_7344().method_7586()));
			// Each else-if re-reads the block at the position, but the chain stops at the first
			// match, so one click advances exactly one stage.
			if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.WHITE_STRAWBERRY_CAKE) {
				{
					// The double coordinates are floored to a block position, so x = 2.7 gives 2
					// and x = -0.5 gives -1.
					class_2338 _bp = class_2338.method_49637(x, y, z);
					// The next stage starts from the default state of W1 and is then overlaid with
					// the current state's values.
					class_2680 _bs = (PlaceableFoodModBlocks.W1.method_9564());
					class_2680 _bso = world.method_8320(_bp);
					// For each property of the current state, a property with the same name is
					// looked up on the new block. A name the new block lacks yields null and is
					// skipped.
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
						class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (property != null && _bs.method_11654(property) != null)
							try {
								// If the new property rejects the value, the exception is
								// swallowed and that property keeps its default.
								_bs = _bs.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 notifies neighbouring blocks and sends the change to clients.
					world.method_8652(_bp, _bs, 3);
				}
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.W1) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					// Same copy-over steps as above, advancing W1 to W2.
					class_2680 _bs = (PlaceableFoodModBlocks.W2.method_9564());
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
				}
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.W2) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					// Same copy-over steps, advancing W2 to W3.
					class_2680 _bs = (PlaceableFoodModBlocks.W3.method_9564());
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
				}
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.W3) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					// Same copy-over steps, advancing W3 to W4.
					class_2680 _bs = (PlaceableFoodModBlocks.W4.method_9564());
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
				}
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.W4) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					// Same copy-over steps, advancing W4 to W5, the last stage that still stands.
					class_2680 _bs = (PlaceableFoodModBlocks.W5.method_9564());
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
				}
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.W5) {
				// The last stage is destroyed with false, so no item drops and the position is
				// left empty.
				world.method_22352(class_2338.method_49637(x, y, z), false);
			}
		} else if ((entity instanceof class_1657 _plr1 && _plr1.method_31549().field_7477)) {
			// Reached only when food is already 20 or more and the player is in creative mode. A
			// full player outside creative mode gets nothing here, and the block is left as it is.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7580(((entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) - 0));
			// Saturation is zeroed here rather than raised, unlike in the first branch.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7581(0);
			// The stage chain below repeats the first branch step for step, so any change to the
			// stage order must be made in both places.
			if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.WHITE_STRAWBERRY_CAKE) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = (PlaceableFoodModBlocks.W1.method_9564());
					class_2680 _bso = world.method_8320(_bp);
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
						class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (property != null && _bs.method_11654(property) != null)
							try {
								_bs = _bs.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 again notifies neighbours and clients of the new stage.
					world.method_8652(_bp, _bs, 3);
				}
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.W1) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = (PlaceableFoodModBlocks.W2.method_9564());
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
				}
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.W2) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = (PlaceableFoodModBlocks.W3.method_9564());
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
				}
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.W3) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = (PlaceableFoodModBlocks.W4.method_9564());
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
				}
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.W4) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = (PlaceableFoodModBlocks.W5.method_9564());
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
				}
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.W5) {
				// As in the first branch, W5 is removed without dropping anything.
				world.method_22352(class_2338.method_49637(x, y, z), false);
			}
		}
	}
}
