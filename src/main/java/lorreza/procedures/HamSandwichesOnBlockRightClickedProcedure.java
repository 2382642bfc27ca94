/*
 * Feeds the entity that clicked and moves the clicked block one stage along the chain HS, HS_1,
 * HS_2, HS_3, then breaks it after HS_3. The world, the x, y and z coordinates and the entity all
 * come from one string-keyed map and are read once. When the food level is below 20, the player
 * gains food and saturation and the block advances. At 20 or more, only a player whose abilities
 * have field_7477 set advances the block, with saturation reset; otherwise nothing happens. Every
 * stage change takes the next block's default state, copies over the properties whose names both
 * blocks share, and writes it in place.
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

public class HamSandwichesOnBlockRightClickedProcedure {
	/**
	 * Any key that is missing or mapped to null stops the method before anything changes. A
	 * warning is logged only for an absent key, so an explicit null value returns silently.
	 * Because every check precedes the casts, none of the casts below receives null.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency world for procedure HamSandwichesOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency x for procedure HamSandwichesOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency y for procedure HamSandwichesOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency z for procedure HamSandwichesOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency entity for procedure HamSandwichesOnBlockRightClicked!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// An Integer coordinate is widened to double and a Double is used as is. Any other boxed
		// type makes the cast throw ClassCastException. For example, an Integer 3 and a Double 3.0
		// select the same block.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// A non-player entity counts as food level 0, which is below 20. The player-only updates
		// below are then skipped, but the block still advances one stage.
		if ((entity instanceof class_1657 playerEntity ? playerEntity.method_7344().method_7586() : 0) < 20) {
			if (entity instanceof class_1657 player) {
				// The result is capped at the limit of 20 checked above: a level of 17 becomes 20.
				player.method_7344().method_7580(Math.min((entity instanceof class_1657 playerEntity ? playerEntity.method_7344().method_7586() : 0) + 6, 20));
			}
			if (entity instanceof class_1657 player) {
				// Saturation is increased, so a player at 4.0 ends at 5.2, capped at the food level.
				player.method_7344().method_7581(Math.min(player.method_7344().method_7589() + 1.2f, player.method_7344().method_7586()));
			}
			// The else-if chain lets only one branch run, so each click moves the block a single
			// stage: an HS_1 block becomes HS_2, never HS_3. A block not in the chain stays as it
			// is, after the player was already fed.
			if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.HS) {
				class_2338 targetPos = class_2338.method_49637(x, y, z);
				class_2680 targetState = PlaceableFoodModBlocks.HS_1.method_9564();
				class_2680 sourceState = world.method_8320(targetPos);
				// carry matching block state properties over to the next stage
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : sourceState.method_11656().entrySet()) {
					// The target block's property is found by the source property's name, because
					// each block has its own property objects. A missing name gives null, and that
					// property is not copied.
					class_2769 property = targetState.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && targetState.method_11654(property) != null)
						try {
							// If the target property rejects the value, the exception is swallowed
							// and the state from before this entry is kept. That property
							// therefore keeps the target's default value.
							targetState = targetState.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 is update bits 1 and 2 together, so neighbours are notified and clients
				// receive the new state.
				world.method_8652(targetPos, targetState, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.HS_1) {
				// HS_1 turns into HS_2 through the same copy-then-write sequence.
				class_2338 targetPos = class_2338.method_49637(x, y, z);
				class_2680 targetState = PlaceableFoodModBlocks.HS_2.method_9564();
				class_2680 sourceState = world.method_8320(targetPos);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : sourceState.method_11656().entrySet()) {
					class_2769 property = targetState.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && targetState.method_11654(property) != null)
						try {
							targetState = targetState.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(targetPos, targetState, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.HS_2) {
				// HS_2 turns into HS_3, the final stage still placed.
				class_2338 targetPos = class_2338.method_49637(x, y, z);
				class_2680 targetState = PlaceableFoodModBlocks.HS_3.method_9564();
				class_2680 sourceState = world.method_8320(targetPos);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : sourceState.method_11656().entrySet()) {
					class_2769 property = targetState.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && targetState.method_11654(property) != null)
						try {
							targetState = targetState.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(targetPos, targetState, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.HS_3) {
				// The final stage is broken instead of replaced, and false stops any items from
				// dropping.
				world.method_22352(class_2338.method_49637(x, y, z), false);
			}
		} else {
			// with a full hunger bar only players with instant build can keep eating
			if (entity instanceof class_1657 creativePlayer && creativePlayer.method_31549().field_7477) {
				// The food level is rewritten with +0 and so stays the same. Saturation is then
				// overwritten with 0, so a player at 20 with 2.4 saturation ends at 20 and 0.0.
				if (entity instanceof class_1657 player) {
					player.method_7344().method_7580((entity instanceof class_1657 playerEntity ? playerEntity.method_7344().method_7586() : 0) + 0);
				}
				if (entity instanceof class_1657 player) {
					player.method_7344().method_7581(0.0f);
				}
				// The stage chain matches the feeding branch and advances one stage per click. A
				// full-bar player without field_7477 reaches no branch, and the block is not
				// changed.
				if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.HS) {
					class_2338 targetPos = class_2338.method_49637(x, y, z);
					class_2680 targetState = PlaceableFoodModBlocks.HS_1.method_9564();
					class_2680 sourceState = world.method_8320(targetPos);
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : sourceState.method_11656().entrySet()) {
						class_2769 property = targetState.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (property != null && targetState.method_11654(property) != null)
							try {
								targetState = targetState.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(targetPos, targetState, 3);
				} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.HS_1) {
					class_2338 targetPos = class_2338.method_49637(x, y, z);
					class_2680 targetState = PlaceableFoodModBlocks.HS_2.method_9564();
					class_2680 sourceState = world.method_8320(targetPos);
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : sourceState.method_11656().entrySet()) {
						class_2769 property = targetState.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (property != null && targetState.method_11654(property) != null)
							try {
								targetState = targetState.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(targetPos, targetState, 3);
				} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.HS_2) {
					class_2338 targetPos = class_2338.method_49637(x, y, z);
					class_2680 targetState = PlaceableFoodModBlocks.HS_3.method_9564();
					class_2680 sourceState = world.method_8320(targetPos);
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : sourceState.method_11656().entrySet()) {
						class_2769 property = targetState.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (property != null && targetState.method_11654(property) != null)
							try {
								targetState = targetState.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(targetPos, targetState, 3);
				} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.HS_3) {
					world.method_22352(class_2338.method_49637(x, y, z), false);
				}
			}
		}
	}
}
