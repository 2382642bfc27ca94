/*
 * Handles a right-click on a placed margherita-free deluxe pizza by feeding the clicking player
 * and moving the block one stage along PIZZA_DELUXE, PD1, PD2 and PD3, after which a PD3 block is
 * passed to method_22352. execute reads the world, the coordinates and the entity from the
 * dependency map, and returns early if any of them is null. A player below 20 food gains 6 food
 * and 1.6 saturation. A player at 20 or more goes on only when its field_7477 flag is set, and
 * then keeps its food while its saturation is set to 0. Each stage change builds the next block's
 * default state and copies the old state's matching properties into it.
 */
package lorreza.procedures;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;

import lorreza.PlaceableFoodMod;
import lorreza.init.PlaceableFoodModBlocks;

public class PizzaDeluxeOnBlockRightClickedProcedure {
	/**
	 * Each dependency check returns on a null value but logs a warning only when the key is
	 * absent, so a key that is present with a null value returns without any warning.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency world for procedure PizzaDeluxeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency x for procedure PizzaDeluxeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency y for procedure PizzaDeluxeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency z for procedure PizzaDeluxeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency entity for procedure PizzaDeluxeOnBlockRightClicked!");
			return;
		}
		class_2338 pos;
		class_2680 newState;
		class_2680 oldState;
		class_1936 world = (class_1936) dependencies.get("world");
		// An Integer is widened to double and any other value is cast to Double, so a Long or a
		// Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// An entity that is not a player counts as food 0 and passes this test, so no hunger
		// changes, yet the pizza still advances a stage. A non-creative player at 20 matches
		// neither branch, and nothing happens.
		if ((entity instanceof class_1657 player ? player.method_7344().method_7586() : 0) < 20) {
			if (entity instanceof class_1657 eater) {
				// The sum is capped at 20, so a player at 17 is set to 20.
				eater.method_7344().method_7580(Math.min((entity instanceof class_1657 current ? current.method_7344().method_7586() : 0) + 6, 20));
			}
			// This runs after the food update, so the cap uses the new level: food 2 becomes 8,
			// and saturation 7.5 becomes min(9.1, 8) = 8.
			if (entity instanceof class_1657 eater) {
				// 1.6 is added to the current saturation, capped at the new food level.
				eater.method_7344().method_7581(Math.min(eater.method_7344().method_7589() + 1.6f, eater.method_7344().method_7586()));
			}
			// Only one branch of this chain runs, so each click moves the block exactly one stage.
			// A block matching none of the four leaves the world unchanged, even though the hunger
			// update above has already happened.
			if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.PIZZA_DELUXE) {
				pos = class_2338.method_49637(x, y, z);
				// The new state starts from PD1's default and takes the old state's values below,
				// and any property the old block lacks keeps its default.
				newState = PlaceableFoodModBlocks.PD1.method_9564();
				oldState = world.method_8320(pos);
				for (Iterator iterator = oldState.method_11656().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry entry = (Map.Entry) iterator.next();
					// A property is looked up by the key method_11899 returns, through
					// method_9595().method_11663 on the new block, and a null result skips it.
					class_2769 property = newState.method_26204().method_9595().method_11663(((class_2769) entry.getKey()).method_11899());
					if (property != null && newState.method_11654(property) != null)
						try {
							newState = newState.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The rebuilt state replaces the block at pos in one call with flag 3.
				world.method_8652(pos, newState, 3);
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.PD1) {
				pos = class_2338.method_49637(x, y, z);
				// This is the same copy as above, from PD1 to PD2.
				newState = PlaceableFoodModBlocks.PD2.method_9564();
				oldState = world.method_8320(pos);
				for (Iterator iterator = oldState.method_11656().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry entry = (Map.Entry) iterator.next();
					class_2769 property = newState.method_26204().method_9595().method_11663(((class_2769) entry.getKey()).method_11899());
					if (property != null && newState.method_11654(property) != null)
						try {
							newState = newState.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(pos, newState, 3);
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.PD2) {
				pos = class_2338.method_49637(x, y, z);
				// PD2 moves to PD3 with the same property copy.
				newState = PlaceableFoodModBlocks.PD3.method_9564();
				oldState = world.method_8320(pos);
				for (Iterator iterator = oldState.method_11656().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry entry = (Map.Entry) iterator.next();
					class_2769 property = newState.method_26204().method_9595().method_11663(((class_2769) entry.getKey()).method_11899());
					if (property != null && newState.method_11654(property) != null)
						try {
							newState = newState.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(pos, newState, 3);
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.PD3) {
				// PD3 is the final stage, so its position goes to method_22352 with false instead
				// of receiving a new state.
				world.method_22352(class_2338.method_49637(x, y, z), false);
			}
		} else if (entity instanceof class_1657 creativePlayer && creativePlayer.method_31549().field_7477) {
			// Only a player at food 20 or more with field_7477 set gets here. Adding 0 keeps the
			// food as it is, while saturation is set to 0 rather than raised.
			if (entity instanceof class_1657 eater) {
				eater.method_7344().method_7580((entity instanceof class_1657 current ? current.method_7344().method_7586() : 0) + 0);
			}
			if (entity instanceof class_1657 eater) {
				eater.method_7344().method_7581(0);
			}
			// This chain repeats the one above, so this player also advances the pizza one stage
			// per click, and PD3 is passed to method_22352 in the same way.
			if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.PIZZA_DELUXE) {
				pos = class_2338.method_49637(x, y, z);
				newState = PlaceableFoodModBlocks.PD1.method_9564();
				oldState = world.method_8320(pos);
				for (Iterator iterator = oldState.method_11656().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry entry = (Map.Entry) iterator.next();
					class_2769 property = newState.method_26204().method_9595().method_11663(((class_2769) entry.getKey()).method_11899());
					if (property != null && newState.method_11654(property) != null)
						try {
							newState = newState.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(pos, newState, 3);
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.PD1) {
				pos = class_2338.method_49637(x, y, z);
				newState = PlaceableFoodModBlocks.PD2.method_9564();
				oldState = world.method_8320(pos);
				for (Iterator iterator = oldState.method_11656().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry entry = (Map.Entry) iterator.next();
					class_2769 property = newState.method_26204().method_9595().method_11663(((class_2769) entry.getKey()).method_11899());
					if (property != null && newState.method_11654(property) != null)
						try {
							newState = newState.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(pos, newState, 3);
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.PD2) {
				pos = class_2338.method_49637(x, y, z);
				newState = PlaceableFoodModBlocks.PD3.method_9564();
				oldState = world.method_8320(pos);
				for (Iterator iterator = oldState.method_11656().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry entry = (Map.Entry) iterator.next();
					class_2769 property = newState.method_26204().method_9595().method_11663(((class_2769) entry.getKey()).method_11899());
					if (property != null && newState.method_11654(property) != null)
						try {
							newState = newState.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(pos, newState, 3);
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == PlaceableFoodModBlocks.PD3) {
				world.method_22352(class_2338.method_49637(x, y, z), false);
			}
		}
	}
}
