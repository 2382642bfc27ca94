/*
 * Builds a map from each food block to the procedure that handles a right-click on it, then
 * registers one UseBlockCallback listener that reads that map. On each click the listener takes
 * the block now at the clicked position and looks up its procedure. If one exists, it passes the
 * world, the position's integer coordinates and the player in a string-keyed map, then returns
 * field_5812. The map is a local that only the listener holds. It is filled once inside load() and
 * not changed after the listener is registered.
 */
package lorreza.init;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

import lorreza.procedures.AllMuffinsOnBlockRightClickedProcedure;
import lorreza.procedures.CarrotCakeOnBlockRightClickedProcedure;
import lorreza.procedures.ChocolateMuffinsOnBlockRightClickedProcedure;
import lorreza.procedures.ChocolateStrawberryCakeOnBlockRightClickedProcedure;
import lorreza.procedures.FruitCakeRightClickedProcedure;
import lorreza.procedures.GrandPumpkinPieRightclickedProcedure;
import lorreza.procedures.HamSandwichesOnBlockRightClickedProcedure;
import lorreza.procedures.HoneyCakeRightclickedProcedure;
import lorreza.procedures.PinkMuffinsOnBlockRightClickedProcedure;
import lorreza.procedures.PizzaDeluxeOnBlockRightClickedProcedure;
import lorreza.procedures.PizzaMargharitaOnBlockRightClickedProcedure;
import lorreza.procedures.PizzaPepperoniOnBlockRightClickedProcedure;
import lorreza.procedures.PlaceableBreadOnBlockRightClickedProcedure;
import lorreza.procedures.SandwichMixOnBlockRightClickedProcedure;
import lorreza.procedures.VanillaMuffinOnBlockRightClickedProcedure;
import lorreza.procedures.VeggieSandwichesOnBlockRightClickedProcedure;
import lorreza.procedures.VelvetOnBlockRightClickedProcedure;
import lorreza.procedures.WhiteStrawberryCakeOnBlockRightClickedProcedure;

/**
 * Joins the right-click procedures to their blocks. Each procedure serves its full block and every
 * numbered stage of it; BIG_HAMBURGER and VEGGIE_BURGER have none.
 */
public class PlaceableFoodModProcedures {
	/**
	 * Must run after PlaceableFoodModBlocks.load(), because the block fields are read here at the
	 * moment of the call.
	 */
	public static void load() {
		// Each block maps to one procedure. If a block were given in two put calls, the later call
		// would win, because HashMap.put replaces the earlier value.
		Map<class_2248, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		// The full cake comes first, then stages W1 to W5. Order within a call only aids reading,
		// since every block in it maps to the same procedure.
		put(procedures, WhiteStrawberryCakeOnBlockRightClickedProcedure::execute, PlaceableFoodModBlocks.WHITE_STRAWBERRY_CAKE, PlaceableFoodModBlocks.W1, PlaceableFoodModBlocks.W2, PlaceableFoodModBlocks.W3, PlaceableFoodModBlocks.W4, PlaceableFoodModBlocks.W5);
		put(procedures, ChocolateStrawberryCakeOnBlockRightClickedProcedure::execute, PlaceableFoodModBlocks.CHOCOLATE_STRAWBERRY_CAKE, PlaceableFoodModBlocks.CH1, PlaceableFoodModBlocks.CH2, PlaceableFoodModBlocks.CH3, PlaceableFoodModBlocks.CH4, PlaceableFoodModBlocks.CH5);
		put(procedures, HoneyCakeRightclickedProcedure::execute, PlaceableFoodModBlocks.HONEYCAKEDARKER, PlaceableFoodModBlocks.H1, PlaceableFoodModBlocks.H2, PlaceableFoodModBlocks.H3, PlaceableFoodModBlocks.H4, PlaceableFoodModBlocks.HONEY_5);
		put(procedures, VelvetOnBlockRightClickedProcedure::execute, PlaceableFoodModBlocks.VELVET, PlaceableFoodModBlocks.RV1, PlaceableFoodModBlocks.RV2, PlaceableFoodModBlocks.RV3, PlaceableFoodModBlocks.RV4, PlaceableFoodModBlocks.RV5);
		put(procedures, CarrotCakeOnBlockRightClickedProcedure::execute, PlaceableFoodModBlocks.CARROT_CAKE, PlaceableFoodModBlocks.CR1, PlaceableFoodModBlocks.CR2, PlaceableFoodModBlocks.CR3, PlaceableFoodModBlocks.CR4, PlaceableFoodModBlocks.CR5);
		// The fruit cake chain has nine stages, FRUITY_1 to FRUITY_9, the longest chain here.
		put(procedures, FruitCakeRightClickedProcedure::execute, PlaceableFoodModBlocks.FRUITY_PASSION_CAKE, PlaceableFoodModBlocks.FRUITY_1, PlaceableFoodModBlocks.FRUITY_2, PlaceableFoodModBlocks.FRUITY_3, PlaceableFoodModBlocks.FRUITY_4, PlaceableFoodModBlocks.FRUITY_5, PlaceableFoodModBlocks.FRUITY_6, PlaceableFoodModBlocks.FRUITY_7, PlaceableFoodModBlocks.FRUITY_8, PlaceableFoodModBlocks.FRUITY_9);
		put(procedures, PizzaMargharitaOnBlockRightClickedProcedure::execute, PlaceableFoodModBlocks.PIZZA_MARGHARITA, PlaceableFoodModBlocks.PM1, PlaceableFoodModBlocks.PM2, PlaceableFoodModBlocks.PM3);
		put(procedures, PizzaPepperoniOnBlockRightClickedProcedure::execute, PlaceableFoodModBlocks.PIZZA_PEPPERONI, PlaceableFoodModBlocks.PP1, PlaceableFoodModBlocks.PP2, PlaceableFoodModBlocks.PP3);
		put(procedures, PizzaDeluxeOnBlockRightClickedProcedure::execute, PlaceableFoodModBlocks.PIZZA_DELUXE, PlaceableFoodModBlocks.PD1, PlaceableFoodModBlocks.PD2, PlaceableFoodModBlocks.PD3);
		put(procedures, GrandPumpkinPieRightclickedProcedure::execute, PlaceableFoodModBlocks.GRANT_PUMPKIN_PIE, PlaceableFoodModBlocks.PUM1, PlaceableFoodModBlocks.PUM2, PlaceableFoodModBlocks.PUM3);
		// The four muffin chains each have just two stages after the full block.
		put(procedures, PinkMuffinsOnBlockRightClickedProcedure::execute, PlaceableFoodModBlocks.PINK_MUFFINS, PlaceableFoodModBlocks.PMF_1, PlaceableFoodModBlocks.PMF_2);
		put(procedures, VanillaMuffinOnBlockRightClickedProcedure::execute, PlaceableFoodModBlocks.VANILLA_MUFFIN, PlaceableFoodModBlocks.VM_1, PlaceableFoodModBlocks.VM_2);
		put(procedures, ChocolateMuffinsOnBlockRightClickedProcedure::execute, PlaceableFoodModBlocks.CHOCOLATE_MUFFINS, PlaceableFoodModBlocks.CHM_1, PlaceableFoodModBlocks.CHM_2);
		put(procedures, AllMuffinsOnBlockRightClickedProcedure::execute, PlaceableFoodModBlocks.ALL_MUFFINS, PlaceableFoodModBlocks.AM_1, PlaceableFoodModBlocks.AM_2);
		put(procedures, PlaceableBreadOnBlockRightClickedProcedure::execute, PlaceableFoodModBlocks.PLACEABLE_BREAD, PlaceableFoodModBlocks.B_1, PlaceableFoodModBlocks.B_2, PlaceableFoodModBlocks.B_3, PlaceableFoodModBlocks.B_4, PlaceableFoodModBlocks.B_5);
		put(procedures, HamSandwichesOnBlockRightClickedProcedure::execute, PlaceableFoodModBlocks.HS, PlaceableFoodModBlocks.HS_1, PlaceableFoodModBlocks.HS_2, PlaceableFoodModBlocks.HS_3);
		put(procedures, SandwichMixOnBlockRightClickedProcedure::execute, PlaceableFoodModBlocks.SANDWICH_MIX, PlaceableFoodModBlocks.MS_1, PlaceableFoodModBlocks.MS_2, PlaceableFoodModBlocks.MS_3);
		put(procedures, VeggieSandwichesOnBlockRightClickedProcedure::execute, PlaceableFoodModBlocks.VEGGIE_SANDWICHES, PlaceableFoodModBlocks.VS_1, PlaceableFoodModBlocks.VS_2, PlaceableFoodModBlocks.VS_3);
		// A click on any other block passes, so the game goes on with its own handling.
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// This one position supplies both the block used for the lookup and the coordinates
			// handed to the procedure.
			class_2338 pos = hitResult.method_17777();
			// The lookup uses whatever block is now at pos. After a procedure replaces
			// WHITE_STRAWBERRY_CAKE with W1, the next click finds W1, which maps to the same
			// procedure, so the chain continues.
			Consumer<Map<String, Object>> procedure = procedures.get(world.method_8320(pos).method_26204());
			if (procedure == null)
				return class_1269.field_5811;
			// A new map is made for each click, so nothing a procedure puts into it carries over
			// to the next click. The keys are the names the procedures read; without "entity", the
			// Velvet procedure logs a warning.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			// The coordinates go in as boxed Integers. The procedures also take doubles, as the
			// test shows when 0.5, 64.9 and -0.5 reach block (0, 64, -1).
			dependencies.put("x", pos.method_10263());
			dependencies.put("y", pos.method_10264());
			dependencies.put("z", pos.method_10260());
			// Only the player is passed. The hand and the hit result are not, so a procedure
			// cannot tell them apart.
			dependencies.put("entity", player);
			procedure.accept(dependencies);
			// This is returned whenever a procedure ran, whatever it did. A full player who eats
			// nothing still gets field_5812 rather than field_5811.
			return class_1269.field_5812;
		});
	}

	/**
	 * Maps every given block to the same procedure. With no blocks it adds nothing, and a block
	 * given twice is simply written twice with the same value.
	 */
	private static void put(Map<class_2248, Consumer<Map<String, Object>>> procedures, Consumer<Map<String, Object>> procedure, class_2248... blocks) {
		for (class_2248 block : blocks)
			procedures.put(block, procedure);
	}
}
