/*
 * Advances the block at x, y, z one stage per call through CARROT_CAKE, CR1, CR2, CR3, CR4 and
 * CR5, and calls method_22352 on CR5. execute pulls world, x, y, z and entity out of the
 * dependencies map and stops early if any is null. An entity whose method_7586 is under 20 gains 4
 * (capped at 20) and 0.2 of method_7589 when it is a class_1657, and the block advances. At 20 or
 * more, only a class_1657 with method_31549().field_7477 set still advances the block, and its
 * method_7581 is zeroed. Every swap copies the old state's matching property values onto the new
 * block's default state.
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

/**
 * The class is stateless: execute keeps everything in locals, so each call works only from the map
 * it is given.
 */
public class CarrotCakeOnBlockRightClickedProcedure {
    /**
     * Going from CARROT_CAKE to the method_22352 call takes six calls: five swaps and a final
     * call.
     */
    public static void execute(Map<String, Object> dependencies) {
        // The checks run in the order world, x, y, z, entity and stop at the first missing value,
        // so a map lacking both x and entity logs only the x warning.
        if (dependencies.get("world") == null) {
            // containsKey separates an absent key, which logs, from a key mapped to null, which
            // returns with no log line.
            if (!dependencies.containsKey("world"))
                PlaceableFoodMod.LOGGER.warn("Failed to load dependency world for procedure CarrotCakeOnBlockRightClicked!");
            // Returning here means neither the entity's values nor the block change.
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                PlaceableFoodMod.LOGGER.warn("Failed to load dependency x for procedure CarrotCakeOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                PlaceableFoodMod.LOGGER.warn("Failed to load dependency y for procedure CarrotCakeOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                PlaceableFoodMod.LOGGER.warn("Failed to load dependency z for procedure CarrotCakeOnBlockRightClicked!");
            return;
        }
        // After this check all five values are non-null, which the casts below rely on, since
        // unboxing a null x would throw.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                PlaceableFoodMod.LOGGER.warn("Failed to load dependency entity for procedure CarrotCakeOnBlockRightClicked!");
            return;
        }
        class_1936 world = (class_1936) dependencies.get("world");
        // x must be an Integer or a Double. x = 3 gives 3.0 through intValue, while a Float or
        // Long would fail the Double cast.
        double x = dependencies.get("x") instanceof Integer _temp ? _temp.intValue() : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer _temp ? _temp.intValue() : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer _temp ? _temp.intValue() : (double) dependencies.get("z");
        // entity may be any class_1297, but only class_1657 instances have their method_7344
        // values changed below.
        class_1297 entity = (class_1297) dependencies.get("entity");
        // This < 20 test comes before the field_7477 test, the reverse of the ALL_MUFFINS
        // procedure. So a class_1657 with field_7477 set but method_7586 under 20 gains 4 here
        // instead of having method_7581 zeroed. A non-class_1657 entity reads as 0, lands here,
        // skips both setters and still advances the block.
        if ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) < 20) {
            // The sum is capped at 20, so a value of 19 is passed on as 20.
            if (entity instanceof class_1657 _player)
                _player.method_7344().method_7580(Math.min(_player.method_7344().method_7586() + 4, 20));
            // 0.2 is added to the current value, which is capped at the new method_7586 value.
            if (entity instanceof class_1657 _player)
                _player.method_7344().method_7581(Math.min(_player.method_7344().method_7589() + (float) 0.2, _player.method_7344().method_7586()));
            // With method_7586 at 12 and method_7589 at 3.0, the setters above give 16 and 3.2.
            // The cap only applies once method_7589 + 0.2 passes the new method_7586, which is why
            // method_7580 runs first. If the block is none of the six stages, those values still
            // change and nothing else happens.
            if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.CARROT_CAKE) {
                {
                    // _bp is rebuilt from the same x, y, z for each test and write, so every read
                    // and the single write target one position.
                    class_2338 _bp = class_2338.method_49637(x, y, z);
                    // CR1's default state is the base, and only properties found on CR1 by the
                    // same method_11899 result are overwritten below.
                    class_2680 _bs = PlaceableFoodModBlocks.CR1.method_9564();
                    class_2680 _bso = world.method_8320(_bp);
                    // For an old state with no properties the loop does nothing, and CR1's default
                    // state is written as it is.
                    for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
                        class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
                        // _property is null when CR1 has no property matching that method_11899
                        // result, and the method_11654 check skips properties with no value in
                        // _bs.
                        if (_property != null && _bs.method_11654(_property) != null)
                            try {
                                // The raw Comparable cast passes the wildcard-typed value to
                                // method_11657. If that call throws, the empty catch drops the
                                // exception and keeps the previous _bs.
                                _bs = _bs.method_11657(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    // This single write is the only change to the world in this step, made after
                    // the whole state is assembled.
                    world.method_8652(_bp, _bs, 3);
                }
            } else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.CR1) {
                {
                    class_2338 _bp = class_2338.method_49637(x, y, z);
                    // This is the same copy, CR1 into CR2's default state. The else-if keeps a
                    // block just swapped to CR1 from also matching this test in the same call.
                    class_2680 _bs = PlaceableFoodModBlocks.CR2.method_9564();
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
                }
            } else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.CR2) {
                {
                    class_2338 _bp = class_2338.method_49637(x, y, z);
                    // CR2 into CR3, reached on the third call on a fresh CARROT_CAKE block.
                    class_2680 _bs = PlaceableFoodModBlocks.CR3.method_9564();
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
                }
            } else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.CR3) {
                {
                    class_2338 _bp = class_2338.method_49637(x, y, z);
                    // CR3 into CR4, reached on the fourth call.
                    class_2680 _bs = PlaceableFoodModBlocks.CR4.method_9564();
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
                }
            } else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.CR4) {
                {
                    class_2338 _bp = class_2338.method_49637(x, y, z);
                    // CR4 into CR5, the fifth call and the last swap.
                    class_2680 _bs = PlaceableFoodModBlocks.CR5.method_9564();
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
                }
            } else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.CR5) {
                // CR5 is the final stage: there is no property copy, only method_22352 with false
                // at the position, on the sixth call.
                world.method_22352(class_2338.method_49637(x, y, z), false);
            }
        } else if (entity instanceof class_1657 _plr && _plr.method_31549().field_7477) {
            // Adding 0 writes the method_7586 value back unchanged, while
            // method_7581 is set to 0 below.
            if (entity instanceof class_1657 _player)
                _player.method_7344().method_7580(_player.method_7344().method_7586() + 0);
            // This branch runs only for a class_1657 with method_7586 at 20 or more, so the write
            // above rewrites a value of at least 20.
            if (entity instanceof class_1657 _player)
                _player.method_7344().method_7581(0);
            // This is the same six-stage chain as the first branch, so such an entity advances the
            // block with no gain. A class_1657 without field_7477 and with method_7586 at 20 or
            // more matches neither branch, and the block stays as it is.
            if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.CARROT_CAKE) {
                {
                    class_2338 _bp = class_2338.method_49637(x, y, z);
                    class_2680 _bs = PlaceableFoodModBlocks.CR1.method_9564();
                    class_2680 _bso = world.method_8320(_bp);
                    // Property copying is identical in all ten swap blocks of this file, five per
                    // branch, so a change to one copy must be repeated in the others to keep both
                    // branches in step.
                    for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
                        class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
                        if (_property != null && _bs.method_11654(_property) != null)
                            try {
                                _bs = _bs.method_11657(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.method_8652(_bp, _bs, 3);
                }
            } else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.CR1) {
                {
                    class_2338 _bp = class_2338.method_49637(x, y, z);
                    // CR1 into CR2, as in the first branch.
                    class_2680 _bs = PlaceableFoodModBlocks.CR2.method_9564();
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
                }
            } else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.CR2) {
                {
                    class_2338 _bp = class_2338.method_49637(x, y, z);
                    // CR2 into CR3, as in the first branch.
                    class_2680 _bs = PlaceableFoodModBlocks.CR3.method_9564();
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
                }
            } else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.CR3) {
                {
                    class_2338 _bp = class_2338.method_49637(x, y, z);
                    // CR3 into CR4, as in the first branch.
                    class_2680 _bs = PlaceableFoodModBlocks.CR4.method_9564();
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
                }
            } else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.CR4) {
                {
                    class_2338 _bp = class_2338.method_49637(x, y, z);
                    // CR4 into CR5, the last swap of this branch.
                    class_2680 _bs = PlaceableFoodModBlocks.CR5.method_9564();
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
                }
            } else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == PlaceableFoodModBlocks.CR5) {
                // As in the first branch, CR5 ends in method_22352 with false instead of a swap.
                world.method_22352(class_2338.method_49637(x, y, z), false);
            }
        }
    }
}
