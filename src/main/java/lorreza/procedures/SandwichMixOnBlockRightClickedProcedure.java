/*
 * Handles a right-click on a sandwich-mix block. It feeds the clicking player and moves the block
 * one stage along the sequence SANDWICH_MIX, MS_1, MS_2, MS_3, then removes the block after MS_3.
 * The caller passes the world, the block coordinates and the clicking entity in a string-keyed
 * map, and the method picks a branch by the player's food level. A player below the full level of
 * 20 gains 6 food and 1.2 saturation. A creative-mode player who is already at full food advances
 * the block without gaining food. Each stage change copies same-named block state properties onto
 * the next block's default state before placing it.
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

public class SandwichMixOnBlockRightClickedProcedure {
	/**
	 * Requires the keys world, x, y, z and entity, and the first one that is absent or null ends
	 * the call before the player or the block is touched.
	 */
	public static void execute(Map<String, Object> dependencies) {
		// Only a key that is absent from the map logs a warning; a key that is present but mapped
		// to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency world for procedure SandwichMixOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency x for procedure SandwichMixOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency y for procedure SandwichMixOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency z for procedure SandwichMixOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency entity for procedure SandwichMixOnBlockRightClicked!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Coordinates must arrive boxed as Integer or Double: an Integer is widened to double, and
		// any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity need not be a player, so every player-specific step below checks the type
		// again.
		class_1297 entity = (class_1297) dependencies.get("entity");
		// A non-player entity counts as food level 0, so it always takes this branch; no hunger
		// change applies, yet the block still advances one stage.
		if ((entity instanceof class_1657 _plrFood ? _plrFood.method_7344().method_7586() : 0) < 20) {
			// Food rises by 6 but is capped at 20, so 17 + 6 = 23 is stored as 20, while 10
			// becomes 16.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7580(Math.min(
						(entity instanceof class_1657 _plrFood ? _plrFood.method_7344().method_7586() : 0) + 6, 20));
			// This runs after the food update, so saturation is capped by the new food level: with
			// food raised from 10 to 16 and saturation at 15.5, the sum 16.7 is cut to 16.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7581(Math.min(_player.method_7344().method_7589() + 1.2f, _player.method_7344().method_7586()));
			// The stages are tested in order and only the first match changes, so one click
			// advances exactly one stage and MS_3 is broken without drops; any other block here is
			// left alone, although the player has already been fed.
			if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.SANDWICH_MIX) {
				// Fractional coordinates are floored, so x = -0.5 maps to block column -1.
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2680 blockstateNew = PlaceableFoodModBlocks.MS_1.method_9564();
				// The old state is read before the swap so that its property values can be copied
				// onto the new block.
				class_2680 _bso = world.method_8320(pos);
				// carry over matching block state properties
				for (UnmodifiableIterator iterator = _bso.method_11656().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<class_2769<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					// Properties are matched by name only: a property the new block lacks is
					// skipped, and properties only the new block has keep their defaults.
					class_2769 _property = blockstateNew.method_26204().method_9595().method_11663(_entry.getKey().method_11899());
					if (_property != null && blockstateNew.method_11654(_property) != null) {
						try {
							// A value that the new property rejects throws here and is ignored, so
							// that property keeps its default.
							blockstateNew = blockstateNew.method_11657(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				// Flag 3 notifies neighbouring blocks and sends the change to clients.
				world.method_8652(pos, blockstateNew, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.MS_1) {
				// In the second stage, MS_1 is replaced by MS_2 through the same property copy and
				// placement.
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2680 blockstateNew = PlaceableFoodModBlocks.MS_2.method_9564();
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
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.MS_2) {
				// In the third stage, MS_2 becomes MS_3; a further click on MS_3 removes it.
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2680 blockstateNew = PlaceableFoodModBlocks.MS_3.method_9564();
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
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.MS_3)
				world.method_22352(class_2338.method_49637(x, y, z), false);
		} else if (entity instanceof class_1657 _plr0 && _plr0.method_31549().field_7477) {
			// This branch is reached only by a creative-mode player whose food is already 20 or
			// more; a full non-creative player skips both branches, and nothing changes.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7580((entity instanceof class_1657 _plrFood ? _plrFood.method_7344().method_7586() : 0) + 0);
			// Saturation drops to 0 here, while the food level above is written back unchanged.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7581(0);
			// The block advances through the same stage sequence as in the feeding branch, ending
			// with removal after MS_3.
			if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.SANDWICH_MIX) {
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2680 blockstateNew = PlaceableFoodModBlocks.MS_1.method_9564();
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
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.MS_1) {
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2680 blockstateNew = PlaceableFoodModBlocks.MS_2.method_9564();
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
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.MS_2) {
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2680 blockstateNew = PlaceableFoodModBlocks.MS_3.method_9564();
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
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.MS_3)
				world.method_22352(class_2338.method_49637(x, y, z), false);
		}
	}
}
