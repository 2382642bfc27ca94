/*
 * Feeds the entity that clicked and moves the clicked block one stage along the chain
 * GRANT_PUMPKIN_PIE, PUM1, PUM2, PUM3, then breaks it after PUM3. All inputs arrive in one
 * string-keyed map that must hold world, x, y, z and entity, and they are read once at the top.
 * The food level then picks the path: below 20 the player is fed and the block advances; at 20 or
 * more, only a player whose abilities have field_7477 set advances the block, and saturation is
 * reset; anyone else changes nothing. Each stage change builds the next block's default state,
 * copies across the properties both blocks share by name, and writes it back at the same position.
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

public class GrandPumpkinPieRightclickedProcedure {
	/**
	 * The method returns with no effect when a key is missing or maps to null. Only a missing key
	 * is logged, so a key that is present but null fails silently. All five checks run before any
	 * cast, so the casts below never see null.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency world for procedure GrandPumpkinPieRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency x for procedure GrandPumpkinPieRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency y for procedure GrandPumpkinPieRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency z for procedure GrandPumpkinPieRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency entity for procedure GrandPumpkinPieRightclicked!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// A coordinate may arrive as an Integer or a Double, and an Integer is widened to double.
		// Any other type makes the cast throw ClassCastException. An Integer 5 and a Double 5.0
		// give the same block position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Only a player has a food level here; any other entity yields 0, which passes the < 20
		// test. The player-only feeding calls are then skipped, yet the block still moves to its
		// next stage.
		if ((entity instanceof class_1657 playerEntity ? playerEntity.method_7344().method_7586() : 0) < 20) {
			if (entity instanceof class_1657 player) {
				// The sum is capped at the bar limit of 20 tested above: a level of 15 becomes 20.
				player.method_7344().method_7580(Math.min((entity instanceof class_1657 playerEntity ? playerEntity.method_7344().method_7586() : 0) + 8, 20));
			}
			if (entity instanceof class_1657 player) {
				// Saturation is added to, so a player at 5.0 rises to 6.6, capped at the food level.
				player.method_7344().method_7581(Math.min(player.method_7344().method_7589() + 1.6f, player.method_7344().method_7586()));
			}
			// Only the first matching branch runs, so each click advances exactly one stage: a
			// PUM1 block becomes PUM2, not PUM3. A block outside the chain is left untouched,
			// though the player has already been fed.
			if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.GRANT_PUMPKIN_PIE) {
				class_2338 targetPos = class_2338.method_49637(x, y, z);
				class_2680 targetState = PlaceableFoodModBlocks.PUM1.method_9564();
				class_2680 sourceState = world.method_8320(targetPos);
				// carry matching block state properties over to the next stage
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : sourceState.method_11656().entrySet()) {
					// Properties are looked up by name because the two blocks own separate
					// property objects. A name the target block lacks yields null and is skipped.
					class_2769 property = targetState.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && targetState.method_11654(property) != null)
						try {
							// A value the target property does not accept throws here. The catch
							// keeps the previous state, so that property stays at the target's
							// default.
							targetState = targetState.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 combines update bits 1 and 2, so neighbours are notified and the change
				// is sent to clients.
				world.method_8652(targetPos, targetState, 3);
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.PUM1) {
				// PUM1 moves to PUM2 through the same copy-then-write steps.
				class_2338 targetPos = class_2338.method_49637(x, y, z);
				class_2680 targetState = PlaceableFoodModBlocks.PUM2.method_9564();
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
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.PUM2) {
				// PUM2 moves to PUM3, the last stage that still stands.
				class_2338 targetPos = class_2338.method_49637(x, y, z);
				class_2680 targetState = PlaceableFoodModBlocks.PUM3.method_9564();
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
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.PUM3) {
				// The last stage is removed rather than replaced, and false means no items are
				// dropped.
				world.method_22352(class_2338.method_49637(x, y, z), false);
			}
		} else {
			// with a full hunger bar only players with instant build can keep eating
			if (entity instanceof class_1657 creativePlayer && creativePlayer.method_31549().field_7477) {
				// The food level is written back unchanged (+0). Saturation is then set to 0
				// rather than added to, so a player at 20 with 3.5 saturation ends at 20 and 0.0.
				if (entity instanceof class_1657 player) {
					player.method_7344().method_7580((entity instanceof class_1657 playerEntity ? playerEntity.method_7344().method_7586() : 0) + 0);
				}
				if (entity instanceof class_1657 player) {
					player.method_7344().method_7581(0.0f);
				}
				// This is the same stage chain as the feeding branch, one stage per click. A
				// player with a full bar and field_7477 false reaches neither branch, and the
				// block stays as it is.
				if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.GRANT_PUMPKIN_PIE) {
					class_2338 targetPos = class_2338.method_49637(x, y, z);
					class_2680 targetState = PlaceableFoodModBlocks.PUM1.method_9564();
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
				} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.PUM1) {
					class_2338 targetPos = class_2338.method_49637(x, y, z);
					class_2680 targetState = PlaceableFoodModBlocks.PUM2.method_9564();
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
				} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.PUM2) {
					class_2338 targetPos = class_2338.method_49637(x, y, z);
					class_2680 targetState = PlaceableFoodModBlocks.PUM3.method_9564();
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
				} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.PUM3) {
					world.method_22352(class_2338.method_49637(x, y, z), false);
				}
			}
		}
	}
}
