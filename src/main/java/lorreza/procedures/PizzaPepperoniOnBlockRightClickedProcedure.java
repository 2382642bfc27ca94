/*
 * Handles a right-click on the pepperoni pizza blocks. It reads the world, coordinates and entity
 * from the dependency map, then moves the block one stage along PIZZA_PEPPERONI, PP1, PP2, PP3,
 * and removes it after PP3. A player whose food level is below 20 gains food and saturation first.
 * A creative-mode player at 20 or more food takes the same block path with no food gain. Each swap
 * starts from the next block's default state and copies across every property whose name both
 * blocks share.
 */
package lorreza.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;

import lorreza.PlaceableFoodMod;
import lorreza.init.PlaceableFoodModBlocks;

public class PizzaPepperoniOnBlockRightClickedProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs a
		// warning. Either way nothing in the world changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency world for procedure PizzaPepperoniOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency x for procedure PizzaPepperoniOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency y for procedure PizzaPepperoniOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency z for procedure PizzaPepperoniOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PlaceableFoodMod.LOGGER.warn("Failed to load dependency entity for procedure PizzaPepperoniOnBlockRightClicked!");
			return;
		}
		final class_1936 world = (class_1936) dependencies.get("world");
		// Coordinates may arrive as Integer or Double and are widened to double; any other type
		// fails the cast and throws ClassCastException.
		final double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		final double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		final double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		final class_1297 entity = (class_1297) dependencies.get("entity");
		// A non-player entity counts as 0 here, so it also enters this branch. The food steps are
		// skipped, but the block still advances a stage.
		if (((entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) < 20)) {
			if (entity instanceof class_1657 _player) {
				class_1702 _foodobj = _player.method_7344();
				// Adds 6 to the current value, capped at 20, so 17 becomes 20.
				_foodobj.method_7580(Math.min((entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) + 6, 20));
			}
			if (entity instanceof class_1657 _player) {
				class_1702 _foodobj = _player.method_7344();
				// Saturation rises by 1.6 and is capped at the food level just set. With food 20
				// and saturation 19.5, it becomes 20, not 21.1.
				_foodobj.method_7581(Math.min(_foodobj.method_7589() + (float) 1.6, _foodobj.method_7586()));
			}
			// The checks are else-if, so exactly one stage moves per click. The block is read
			// again at each test, and a position holding any other block is left unchanged.
			if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204()) == PlaceableFoodModBlocks.PIZZA_PEPPERONI) {
				class_2338 pos = class_2338.method_49637((x), (y), (z));
				class_2680 newstate = PlaceableFoodModBlocks.PP1.method_9564();
				class_2680 oldstate = world.method_8320(pos);
				// Each property of the current state is looked up by name on the next block. A
				// name the next block lacks yields null and is skipped, so only shared properties
				// keep their values.
				UnmodifiableIterator iterator = oldstate.method_11656().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					class_2769 property = newstate.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null) {
						if (newstate.method_11654(property) != null) {
							try {
								// If the target property rejects the old value, the exception is
								// swallowed and that property stays at its default.
								newstate = newstate.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
				}
				// Flag 3 notifies neighbouring blocks and sends the change to clients.
				world.method_8652(pos, newstate, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204()) == PlaceableFoodModBlocks.PP1) {
				class_2338 pos = class_2338.method_49637((x), (y), (z));
				class_2680 newstate = PlaceableFoodModBlocks.PP2.method_9564();
				class_2680 oldstate = world.method_8320(pos);
				UnmodifiableIterator iterator = oldstate.method_11656().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					class_2769 property = newstate.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null) {
						if (newstate.method_11654(property) != null) {
							try {
								newstate = newstate.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
				}
				world.method_8652(pos, newstate, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204()) == PlaceableFoodModBlocks.PP2) {
				class_2338 pos = class_2338.method_49637((x), (y), (z));
				class_2680 newstate = PlaceableFoodModBlocks.PP3.method_9564();
				class_2680 oldstate = world.method_8320(pos);
				UnmodifiableIterator iterator = oldstate.method_11656().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					class_2769 property = newstate.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null) {
						if (newstate.method_11654(property) != null) {
							try {
								newstate = newstate.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
				}
				world.method_8652(pos, newstate, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204()) == PlaceableFoodModBlocks.PP3) {
				// The last stage is broken with drops off (false), so finishing the pizza yields
				// no item.
				world.method_22352(class_2338.method_49637((x), (y), (z)), false);
			}
		} else if (entity instanceof class_1657 _player && _player.method_31549().field_7477) {
			if (entity instanceof class_1657 _player1) {
				class_1702 _foodobj = _player1.method_7344();
				// The food level is written back unchanged (+0) and saturation is set to 0. The
				// block then advances exactly as in the branch above.
				_foodobj.method_7580((entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) + 0);
			}
			if (entity instanceof class_1657 _player1) {
				class_1702 _foodobj = _player1.method_7344();
				_foodobj.method_7581(0);
			}
			if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204()) == PlaceableFoodModBlocks.PIZZA_PEPPERONI) {
				class_2338 pos = class_2338.method_49637((x), (y), (z));
				class_2680 newstate = PlaceableFoodModBlocks.PP1.method_9564();
				class_2680 oldstate = world.method_8320(pos);
				UnmodifiableIterator iterator = oldstate.method_11656().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					class_2769 property = newstate.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null) {
						if (newstate.method_11654(property) != null) {
							try {
								newstate = newstate.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
				}
				world.method_8652(pos, newstate, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204()) == PlaceableFoodModBlocks.PP1) {
				class_2338 pos = class_2338.method_49637((x), (y), (z));
				class_2680 newstate = PlaceableFoodModBlocks.PP2.method_9564();
				class_2680 oldstate = world.method_8320(pos);
				UnmodifiableIterator iterator = oldstate.method_11656().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					class_2769 property = newstate.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null) {
						if (newstate.method_11654(property) != null) {
							try {
								newstate = newstate.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
				}
				world.method_8652(pos, newstate, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204()) == PlaceableFoodModBlocks.PP2) {
				class_2338 pos = class_2338.method_49637((x), (y), (z));
				class_2680 newstate = PlaceableFoodModBlocks.PP3.method_9564();
				class_2680 oldstate = world.method_8320(pos);
				UnmodifiableIterator iterator = oldstate.method_11656().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					class_2769 property = newstate.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null) {
						if (newstate.method_11654(property) != null) {
							try {
								newstate = newstate.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
				}
				world.method_8652(pos, newstate, 3);
			} else if ((world.method_8320(class_2338.method_49637((x), (y), (z))).method_26204()) == PlaceableFoodModBlocks.PP3) {
				world.method_22352(class_2338.method_49637((x), (y), (z)), false);
			}
		}
	}
}
