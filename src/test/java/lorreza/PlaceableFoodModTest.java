/*
 * Tests the mod after Start.load() has run once for the whole class. It checks the registry
 * entries for every block field and its item, the render layer set by the client hooks, and the
 * creative tab with its title, icon and entries. It also checks the right-click procedures reached
 * through the UseBlockCallback event. Helpers build a world holding one block at POS and a player
 * with a chosen food level and creative flag. Clicks go through the event invoker at POS, so the
 * block lookup in PlaceableFoodModProcedures runs in every click test. The last two tests call
 * procedures directly with dependency maps built by hand.
 */
package lorreza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import example.Start;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_4696;
import net.minecraft.class_7923;

import lorreza.init.PlaceableFoodModBlocks;
import lorreza.init.PlaceableFoodModItems;
import lorreza.init.PlaceableFoodModTabs;
import lorreza.procedures.PizzaPepperoniOnBlockRightClickedProcedure;
import lorreza.procedures.VelvetOnBlockRightClickedProcedure;

class PlaceableFoodModTest {
	/**
	 * Every helper places and clicks at this position; only the double-coordinate test uses
	 * another.
	 */
	private static final class_2338 POS = new class_2338(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// both entrypoints, from fabric.mod.json, as the loader runs them
		Start.load();
	}

	/**
	 * Reads a public static field of PlaceableFoodModBlocks by name, so the CSV chains can name
	 * blocks as text. A misspelt name throws NoSuchFieldException.
	 */
	private static class_2248 block(String field) throws Exception {
		return (class_2248) PlaceableFoodModBlocks.class.getField(field).get(null);
	}

	/**
	 * A new world whose only set block is the default state of block at POS.
	 */
	private static class_1937 worldWith(class_2248 block) {
		class_1937 world = new class_1937();
		world.method_8652(POS, block.method_9564(), 3);
		return world;
	}

	/**
	 * Sets the food level and the creative flag. Saturation is left at what a new player has,
	 * which the food tests take as 5.
	 */
	private static class_1657 player(int food, boolean creative) {
		class_1657 player = new class_1657();
		player.method_7344().method_7580(food);
		player.method_31549().field_7477 = creative;
		return player;
	}

	/**
	 * Fires the registered event rather than a procedure, so the test also covers the
	 * block-to-procedure lookup and the value returned.
	 */
	private static class_1269 click(class_1937 world, class_1657 player) {
		return UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(POS));
	}

	/**
	 * Checks the block now at POS and the player's food level, and the saturation within 1e-6.
	 */
	private static void assertAfterClick(class_2248 block, int food, float saturation, class_1937 world, class_1657 player) {
		assertSame(block, world.method_8320(POS).method_26204());
		assertEquals(food, player.method_7344().method_7586());
		assertEquals(saturation, player.method_7344().method_7589(), 1e-6f);
	}

	@Test
	void loadRegistersEveryBlockAndItsItemUnderTheFieldName() throws Exception {
		// The count of 88 pins the set of public block fields, so adding or removing one must
		// update this number.
		Field[] fields = PlaceableFoodModBlocks.class.getFields();
		assertEquals(88, fields.length);
		for (Field field : fields) {
			// Each id is lorreza: plus the lower-cased field name, so BIG_HAMBURGER must be
			// registered as lorreza:big_hamburger.
			class_2960 id = new class_2960("lorreza", field.getName().toLowerCase(Locale.ROOT));
			class_2248 block = (class_2248) field.get(null);
			class_1792 item = (class_1792) PlaceableFoodModItems.class.getField(field.getName()).get(null);
			assertSame(block, class_7923.field_41175.method_10223(id), id.toString());
			assertSame(item, class_7923.field_41178.method_10223(id), id.toString());
			// The item must be a class_1747 whose block is the same object as the field, not just
			// one with the same id.
			assertSame(block, ((class_1747) item).method_7711(), id.toString());
		}
		assertNotNull(class_7923.field_44687.method_10223(new class_2960("lorreza", "lorreza")));
	}

	@Test
	void clientInitPutsEveryBlockInTheCutoutLayer() throws Exception {
		// Every public field, burgers and stages included, must be in the
		// class_1921.method_23581() layer that each clientInit sets.
		for (Field field : PlaceableFoodModBlocks.class.getFields())
			assertSame(class_1921.method_23581(), class_4696.method_23679(block(field.getName()).method_9564()), field.getName());
	}

	@Test
	void tabHasItsTitleIconAndTheFullFoodsInOrder() throws Exception {
		class_1761 tab = class_7923.field_44687.method_10223(new class_2960("lorreza", "lorreza"));
		// The tab title's translation key must appear quoted in en_us.json. This is a plain text
		// search, not a JSON parse, so any quoted occurrence passes.
		String key = tab.method_7737().method_10851().method_11022();
		assertEquals("item_group.lorreza.lorreza", key);
		String lang = new String(getClass().getResourceAsStream("/assets/lorreza/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(lang.contains("\"" + key + "\""));
		// The tab icon must be the item of class_2246.field_10183.
		assertSame(class_2246.field_10183.method_8389(), tab.method_7747().method_7909());
		// The tab's stacks become registry ids and must be exactly these twenty full foods in this
		// order, with no stage blocks.
		List<String> entries = Start.entries(PlaceableFoodModTabs.TAB_LORREZA).stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).toString()).toList();
		assertEquals(Stream.of("white_strawberry_cake", "chocolate_strawberry_cake", "honeycakedarker", "velvet", "carrot_cake", "fruity_passion_cake", "pizza_margharita",
				"pizza_pepperoni", "pizza_deluxe", "grant_pumpkin_pie", "pink_muffins", "vanilla_muffin", "chocolate_muffins", "all_muffins", "placeable_bread", "hs",
				"sandwich_mix", "veggie_sandwiches", "big_hamburger", "veggie_burger").map(path -> "lorreza:" + path).toList(), entries);
	}

	// food and saturation are what a click adds to a new player's saturation 5; the vanilla muffin adds none
	@ParameterizedTest(name = "{0}")
	@CsvSource({
			"WhiteStrawberryCake, WHITE_STRAWBERRY_CAKE W1 W2 W3 W4 W5, 4, 0.2",
			"ChocolateStrawberryCake, CHOCOLATE_STRAWBERRY_CAKE CH1 CH2 CH3 CH4 CH5, 4, 0.2",
			"HoneyCake, HONEYCAKEDARKER H1 H2 H3 H4 HONEY_5, 4, 0.2",
			"Velvet, VELVET RV1 RV2 RV3 RV4 RV5, 4, 0.2",
			"CarrotCake, CARROT_CAKE CR1 CR2 CR3 CR4 CR5, 4, 0.2",
			"FruitCake, FRUITY_PASSION_CAKE FRUITY_1 FRUITY_2 FRUITY_3 FRUITY_4 FRUITY_5 FRUITY_6 FRUITY_7 FRUITY_8 FRUITY_9, 6, 0.2",
			"PizzaMargharita, PIZZA_MARGHARITA PM1 PM2 PM3, 6, 1.6",
			"PizzaPepperoni, PIZZA_PEPPERONI PP1 PP2 PP3, 6, 1.6",
			"PizzaDeluxe, PIZZA_DELUXE PD1 PD2 PD3, 6, 1.6",
			"GrandPumpkinPie, GRANT_PUMPKIN_PIE PUM1 PUM2 PUM3, 8, 1.6",
			"PinkMuffins, PINK_MUFFINS PMF_1 PMF_2, 4, 1.6",
			"VanillaMuffin, VANILLA_MUFFIN VM_1 VM_2, 4, 0",
			"ChocolateMuffins, CHOCOLATE_MUFFINS CHM_1 CHM_2, 4, 1.6",
			"AllMuffins, ALL_MUFFINS AM_1 AM_2, 4, 1.6",
			"PlaceableBread, PLACEABLE_BREAD B_1 B_2 B_3 B_4 B_5, 8, 1.6",
			"HamSandwiches, HS HS_1 HS_2 HS_3, 6, 1.2",
			"SandwichMix, SANDWICH_MIX MS_1 MS_2 MS_3, 6, 1.2",
			"VeggieSandwiches, VEGGIE_SANDWICHES VS_1 VS_2 VS_3, 6, 1.2"})
	void hungryPlayerEatsTheFoodStageByStageAndAFullOneLeavesIt(String procedure, String chain, int food, float saturation) throws Exception {
		// The chain's blocks in eating order, followed by class_2246.field_10124, which the last
		// stage must turn into.
		List<class_2248> stages = new ArrayList<>();
		for (String field : chain.split(" "))
			stages.add(block(field));
		stages.add(class_2246.field_10124);
		class_1937 world = worldWith(stages.get(0));
		// A full player (food 20) clicks first, and neither the block nor the player's hunger may
		// change.
		class_1657 player = player(20, false);
		click(world, player);
		assertAfterClick(stages.get(0), 20, 5, world, player);
		// At food 10 the click returns field_5812, moves to stage 1 and adds the row's values. For
		// Velvet that gives 10 + 4 = 14 food and 5 + 0.2 = 5.2 saturation.
		player.method_7344().method_7580(10);
		assertEquals(class_1269.field_5812, click(world, player));
		assertAfterClick(stages.get(1), 10 + food, 5 + saturation, world, player);
		// the food level stops at 20
		player.method_7344().method_7580(17);
		// For Velvet, 17 + 4 would be 21 but stops at 20, while saturation still grows to 5 + 2 ×
		// 0.2 = 5.4.
		click(world, player);
		assertAfterClick(stages.get(2), 20, 5 + 2 * saturation, world, player);
		// Each later stage is reached with food 0. For VELVET these are RV3, RV4, RV5 and then
		// class_2246.field_10124, since indexes 0 to 2 were checked above.
		for (class_2248 next : stages.subList(3, stages.size())) {
			player.method_7344().method_7580(0);
			click(world, player);
			assertSame(next, world.method_8320(POS).method_26204());
		}
	}

	@Test
	void burgersAndOtherBlocksPassAndStayAsTheyAre() {
		// The two burgers and class_2246.field_10183 have no procedure, so the click must return
		// field_5811 and leave the block, food 10 and saturation 5 as they were.
		for (class_2248 block : Arrays.asList(PlaceableFoodModBlocks.BIG_HAMBURGER, PlaceableFoodModBlocks.VEGGIE_BURGER, class_2246.field_10183)) {
			class_1937 world = worldWith(block);
			class_1657 player = player(10, false);
			assertEquals(class_1269.field_5811, click(world, player));
			assertAfterClick(block, 10, 5, world, player);
		}
	}

	@Test
	void creativePlayerEatsForNothingOnlyWhereItsTestComesFirst() {
		// AllMuffins tests creative mode first: even a hungry creative player gets nothing
		class_1937 world = worldWith(PlaceableFoodModBlocks.ALL_MUFFINS);
		class_1657 player = player(10, true);
		click(world, player);
		assertAfterClick(PlaceableFoodModBlocks.AM_1, 10, 0, world, player);
		// CarrotCake tests the food level first: a hungry creative player is fed, a full one is not
		world = worldWith(PlaceableFoodModBlocks.CARROT_CAKE);
		// The same player is reused, so food is still 10, and the carrot cake's 4 gives 14.
		click(world, player);
		assertAfterClick(PlaceableFoodModBlocks.CR1, 14, 0.2f, world, player);
		// Now full, the creative player is not fed, yet the cake still moves on to CR2.
		player.method_7344().method_7580(20);
		click(world, player);
		assertAfterClick(PlaceableFoodModBlocks.CR2, 20, 0, world, player);
	}

	@Test
	void missingDependencyWarnsAndANullOneIsSilentBothChangeNothing() {
		class_1937 world = worldWith(PlaceableFoodModBlocks.VELVET);
		// This map has the world and coordinates but no "entity" key. The first call must warn,
		// then "entity" mapped to null must stay silent.
		Map<String, Object> dependencies = new HashMap<>(Map.of("world", world, "x", 0, "y", 64, "z", 0));
		List<String> warnings = new ArrayList<>();
		// Records the level and formatted message of each event the mod's logger sends while the
		// two calls run.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// Cast to the log4j core Logger, the type that offers addAppender and removeAppender.
		Logger logger = (Logger) PlaceableFoodMod.LOGGER;
		logger.addAppender(appender);
		try {
			VelvetOnBlockRightClickedProcedure.execute(dependencies);
			dependencies.put("entity", null);
			VelvetOnBlockRightClickedProcedure.execute(dependencies);
		} finally {
			// Removed in finally, so a call that throws does not leave the appender on the shared
			// logger for later tests.
			logger.removeAppender(appender);
		}
		// Exactly one warning, for the missing key only. The block must still be VELVET after both
		// calls.
		assertEquals(List.of("WARN Failed to load dependency entity for procedure VelvetOnBlockRightClicked!"), warnings);
		assertSame(PlaceableFoodModBlocks.VELVET, world.method_8320(POS).method_26204());
	}

	@Test
	void doubleCoordinatesReachTheBlockTheyFallIn() {
		class_1937 world = new class_1937();
		class_2338 pos = new class_2338(0, 64, -1);
		world.method_8652(pos, PlaceableFoodModBlocks.PIZZA_PEPPERONI.method_9564(), 3);
		// The doubles must floor to block (0, 64, -1). Truncating toward zero would give z 0 and
		// miss the pizza.
		Map<String, Object> dependencies = Map.of("world", world, "x", 0.5, "y", 64.9, "z", -0.5, "entity", player(10, false));
		PizzaPepperoniOnBlockRightClickedProcedure.execute(dependencies);
		assertSame(PlaceableFoodModBlocks.PP1, world.method_8320(pos).method_26204());
	}
}
