/*
 * Builds the mod's item objects and keeps them in static fields, each one made from the
 * PlaceableFoodModBlocks field of the same name. All the work happens in load(), which runs
 * straight through in a fixed sequence. For each name it wraps the block in a class_1747 with
 * fresh class_1792.class_1793 settings, passes that with a lorreza class_2960 id and
 * class_7923.field_41178 to class_2378.method_10230, and stores the returned value in the field.
 * For some names it then adds a Fabric ItemGroupEvents listener on
 * PlaceableFoodModTabs.TAB_LORREZA that gives that field to method_45421. Because load() reads
 * fields owned by PlaceableFoodModBlocks and PlaceableFoodModTabs, both must be filled before it
 * runs.
 */
package lorreza.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Holds every item of the mod in public static fields, filled only by load(). Each id uses the
 * namespace "lorreza" and a path equal to the field name in lower case. The same name picks
 * the PlaceableFoodModBlocks field passed in, so item, id and block stay paired by name.
 */
public class PlaceableFoodModItems {
	/**
	 * Like every field in this list, this stays null, the Java default, until load() assigns it,
	 * so any read of these fields before load() runs gets null.
	 */
	public static class_1792 WHITE_STRAWBERRY_CAKE;
	public static class_1792 CHOCOLATE_STRAWBERRY_CAKE;
	public static class_1792 HONEYCAKEDARKER;
	public static class_1792 VELVET;
	public static class_1792 CARROT_CAKE;
	public static class_1792 FRUITY_PASSION_CAKE;
	public static class_1792 PIZZA_MARGHARITA;
	public static class_1792 PIZZA_PEPPERONI;
	public static class_1792 PIZZA_DELUXE;
	/**
	 * W1 to W5 each get an item and an id in load(), but unlike the named entries declared above
	 * them, none of the five gets a tab listener there.
	 */
	public static class_1792 W1;
	public static class_1792 W2;
	public static class_1792 W3;
	public static class_1792 W4;
	public static class_1792 W5;
	public static class_1792 CH1;
	public static class_1792 CH2;
	public static class_1792 CH3;
	public static class_1792 CH4;
	public static class_1792 CH5;
	public static class_1792 RV1;
	public static class_1792 RV2;
	public static class_1792 RV3;
	public static class_1792 RV4;
	public static class_1792 RV5;
	public static class_1792 CR1;
	public static class_1792 CR2;
	public static class_1792 CR3;
	public static class_1792 CR4;
	public static class_1792 CR5;
	public static class_1792 PD1;
	public static class_1792 PD2;
	public static class_1792 PD3;
	public static class_1792 PM1;
	public static class_1792 PM2;
	public static class_1792 PM3;
	public static class_1792 PP1;
	public static class_1792 PP2;
	public static class_1792 PP3;
	public static class_1792 FRUITY_1;
	public static class_1792 FRUITY_2;
	public static class_1792 FRUITY_3;
	public static class_1792 FRUITY_4;
	public static class_1792 FRUITY_5;
	public static class_1792 FRUITY_6;
	public static class_1792 FRUITY_7;
	public static class_1792 FRUITY_8;
	public static class_1792 FRUITY_9;
	public static class_1792 H1;
	public static class_1792 H2;
	public static class_1792 H3;
	public static class_1792 H4;
	/**
	 * HONEY_5 breaks the H1 to H4 naming and its id is "honey_5", not "h5"; ids are written as
	 * literals in load(), so each one follows its own field name and not the pattern of its
	 * neighbours.
	 */
	public static class_1792 HONEY_5;
	public static class_1792 GRANT_PUMPKIN_PIE;
	public static class_1792 PUM1;
	public static class_1792 PUM2;
	public static class_1792 PUM3;
	public static class_1792 PINK_MUFFINS;
	public static class_1792 PMF_1;
	public static class_1792 PMF_2;
	public static class_1792 VANILLA_MUFFIN;
	public static class_1792 VM_1;
	public static class_1792 VM_2;
	public static class_1792 CHOCOLATE_MUFFINS;
	public static class_1792 CHM_1;
	public static class_1792 CHM_2;
	public static class_1792 ALL_MUFFINS;
	public static class_1792 AM_1;
	public static class_1792 AM_2;
	public static class_1792 PLACEABLE_BREAD;
	public static class_1792 B_1;
	public static class_1792 B_2;
	public static class_1792 B_3;
	public static class_1792 B_4;
	public static class_1792 B_5;
	/**
	 * HS is the only short-named field that load() gives a tab listener; HS_1 to HS_3 get items
	 * only.
	 */
	public static class_1792 HS;
	public static class_1792 HS_1;
	public static class_1792 HS_2;
	public static class_1792 HS_3;
	public static class_1792 SANDWICH_MIX;
	public static class_1792 MS_1;
	public static class_1792 MS_2;
	public static class_1792 MS_3;
	public static class_1792 VEGGIE_SANDWICHES;
	public static class_1792 VS_1;
	public static class_1792 VS_2;
	public static class_1792 VS_3;
	public static class_1792 BIG_HAMBURGER;
	/**
	 * load() assigns the fields in the same order they are declared here, ending with this one,
	 * which makes it easy to check the two lists against each other.
	 */
	public static class_1792 VEGGIE_BURGER;

	/**
	 * There are no branches or loops. Each step reads the block field of the matching name, builds
	 * its item, stores the result and sometimes adds a listener. Nothing checks whether load() has
	 * already run, so a second call would build new objects, overwrite every field and add a
	 * second set of tab listeners on top of the first.
	 */
	public static void load() {

		// Each item wraps the block field of the same name and gets a fresh settings object with
		// nothing chained on it, so every item here uses default settings.
		WHITE_STRAWBERRY_CAKE = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "white_strawberry_cake"),
				new class_1747(PlaceableFoodModBlocks.WHITE_STRAWBERRY_CAKE, new class_1792.class_1793()));
		// modifyEntriesEvent is called again for each tab entry. The lambda does not run here but
		// later, when Fabric builds that tab's entries, so it reads WHITE_STRAWBERRY_CAKE at that
		// time and sees the value assigned just above.
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(WHITE_STRAWBERRY_CAKE));

		// PlaceableFoodModBlocks.CHOCOLATE_STRAWBERRY_CAKE is read at this moment. If that class
		// had not yet filled its fields, a null would be passed into the class_1747 constructor,
		// so the blocks must be loaded before load() runs.
		CHOCOLATE_STRAWBERRY_CAKE = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "chocolate_strawberry_cake"),
				new class_1747(PlaceableFoodModBlocks.CHOCOLATE_STRAWBERRY_CAKE, new class_1792.class_1793()));
		// PlaceableFoodModTabs.TAB_LORREZA is read when this listener is added, not when it fires,
		// so whatever value the tab field holds at this point is the one the listener is tied to.
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(CHOCOLATE_STRAWBERRY_CAKE));

		// The path "honeycakedarker" has no underscores because the field name has none. Since ids
		// are plain literals, renaming the field leaves the id unchanged unless this string is
		// edited as well.
		HONEYCAKEDARKER = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "honeycakedarker"),
				new class_1747(PlaceableFoodModBlocks.HONEYCAKEDARKER, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(HONEYCAKEDARKER));

		VELVET = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "velvet"),
				new class_1747(PlaceableFoodModBlocks.VELVET, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(VELVET));

		CARROT_CAKE = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "carrot_cake"),
				new class_1747(PlaceableFoodModBlocks.CARROT_CAKE, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(CARROT_CAKE));

		FRUITY_PASSION_CAKE = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "fruity_passion_cake"),
				new class_1747(PlaceableFoodModBlocks.FRUITY_PASSION_CAKE, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(FRUITY_PASSION_CAKE));

		// The id keeps the spelling "pizza_margharita" exactly as written, so anything that refers
		// to this item by id must use that same path.
		PIZZA_MARGHARITA = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "pizza_margharita"),
				new class_1747(PlaceableFoodModBlocks.PIZZA_MARGHARITA, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(PIZZA_MARGHARITA));

		PIZZA_PEPPERONI = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "pizza_pepperoni"),
				new class_1747(PlaceableFoodModBlocks.PIZZA_PEPPERONI, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(PIZZA_PEPPERONI));

		// PIZZA_DELUXE ends the first nine entries, each of which is followed by its own tab
		// listener; from W1 onward most entries get an item only.
		PIZZA_DELUXE = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "pizza_deluxe"),
				new class_1747(PlaceableFoodModBlocks.PIZZA_DELUXE, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(PIZZA_DELUXE));

		// From here to HONEY_5 no tab listener is added, so the 43 items in this run get ids and
		// field values, but load() does not place any of them on TAB_LORREZA.
		W1 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "w1"),
				new class_1747(PlaceableFoodModBlocks.W1, new class_1792.class_1793()));
		W2 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "w2"),
				new class_1747(PlaceableFoodModBlocks.W2, new class_1792.class_1793()));
		W3 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "w3"),
				new class_1747(PlaceableFoodModBlocks.W3, new class_1792.class_1793()));
		W4 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "w4"),
				new class_1747(PlaceableFoodModBlocks.W4, new class_1792.class_1793()));
		W5 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "w5"),
				new class_1747(PlaceableFoodModBlocks.W5, new class_1792.class_1793()));
		// The CH run works the same way as W: five numbered fields, five ids "ch1" to "ch5", and
		// no listener. Each name must exist as a PlaceableFoodModBlocks field, or this line will
		// not compile.
		CH1 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "ch1"),
				new class_1747(PlaceableFoodModBlocks.CH1, new class_1792.class_1793()));
		CH2 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "ch2"),
				new class_1747(PlaceableFoodModBlocks.CH2, new class_1792.class_1793()));
		CH3 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "ch3"),
				new class_1747(PlaceableFoodModBlocks.CH3, new class_1792.class_1793()));
		CH4 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "ch4"),
				new class_1747(PlaceableFoodModBlocks.CH4, new class_1792.class_1793()));
		CH5 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "ch5"),
				new class_1747(PlaceableFoodModBlocks.CH5, new class_1792.class_1793()));
		RV1 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "rv1"),
				new class_1747(PlaceableFoodModBlocks.RV1, new class_1792.class_1793()));
		RV2 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "rv2"),
				new class_1747(PlaceableFoodModBlocks.RV2, new class_1792.class_1793()));
		RV3 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "rv3"),
				new class_1747(PlaceableFoodModBlocks.RV3, new class_1792.class_1793()));
		RV4 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "rv4"),
				new class_1747(PlaceableFoodModBlocks.RV4, new class_1792.class_1793()));
		RV5 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "rv5"),
				new class_1747(PlaceableFoodModBlocks.RV5, new class_1792.class_1793()));
		CR1 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "cr1"),
				new class_1747(PlaceableFoodModBlocks.CR1, new class_1792.class_1793()));
		CR2 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "cr2"),
				new class_1747(PlaceableFoodModBlocks.CR2, new class_1792.class_1793()));
		CR3 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "cr3"),
				new class_1747(PlaceableFoodModBlocks.CR3, new class_1792.class_1793()));
		CR4 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "cr4"),
				new class_1747(PlaceableFoodModBlocks.CR4, new class_1792.class_1793()));
		CR5 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "cr5"),
				new class_1747(PlaceableFoodModBlocks.CR5, new class_1792.class_1793()));
		// PD, PM and PP come in threes, not fives like W, CH, RV and CR, so each needs exactly
		// three matching block fields.
		PD1 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "pd1"),
				new class_1747(PlaceableFoodModBlocks.PD1, new class_1792.class_1793()));
		PD2 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "pd2"),
				new class_1747(PlaceableFoodModBlocks.PD2, new class_1792.class_1793()));
		PD3 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "pd3"),
				new class_1747(PlaceableFoodModBlocks.PD3, new class_1792.class_1793()));
		PM1 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "pm1"),
				new class_1747(PlaceableFoodModBlocks.PM1, new class_1792.class_1793()));
		PM2 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "pm2"),
				new class_1747(PlaceableFoodModBlocks.PM2, new class_1792.class_1793()));
		PM3 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "pm3"),
				new class_1747(PlaceableFoodModBlocks.PM3, new class_1792.class_1793()));
		PP1 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "pp1"),
				new class_1747(PlaceableFoodModBlocks.PP1, new class_1792.class_1793()));
		PP2 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "pp2"),
				new class_1747(PlaceableFoodModBlocks.PP2, new class_1792.class_1793()));
		PP3 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "pp3"),
				new class_1747(PlaceableFoodModBlocks.PP3, new class_1792.class_1793()));
		// FRUITY_1 to FRUITY_9 is the longest numbered run, with nine entries. Each id copies its
		// field name, underscore included, giving "fruity_1" through "fruity_9".
		FRUITY_1 = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "fruity_1"),
				new class_1747(PlaceableFoodModBlocks.FRUITY_1, new class_1792.class_1793()));
		FRUITY_2 = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "fruity_2"),
				new class_1747(PlaceableFoodModBlocks.FRUITY_2, new class_1792.class_1793()));
		FRUITY_3 = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "fruity_3"),
				new class_1747(PlaceableFoodModBlocks.FRUITY_3, new class_1792.class_1793()));
		FRUITY_4 = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "fruity_4"),
				new class_1747(PlaceableFoodModBlocks.FRUITY_4, new class_1792.class_1793()));
		FRUITY_5 = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "fruity_5"),
				new class_1747(PlaceableFoodModBlocks.FRUITY_5, new class_1792.class_1793()));
		FRUITY_6 = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "fruity_6"),
				new class_1747(PlaceableFoodModBlocks.FRUITY_6, new class_1792.class_1793()));
		FRUITY_7 = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "fruity_7"),
				new class_1747(PlaceableFoodModBlocks.FRUITY_7, new class_1792.class_1793()));
		FRUITY_8 = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "fruity_8"),
				new class_1747(PlaceableFoodModBlocks.FRUITY_8, new class_1792.class_1793()));
		FRUITY_9 = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "fruity_9"),
				new class_1747(PlaceableFoodModBlocks.FRUITY_9, new class_1792.class_1793()));
		// H1 to H4 have ids "h1" to "h4" and are the last items-only entries before the pie.
		H1 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "h1"),
				new class_1747(PlaceableFoodModBlocks.H1, new class_1792.class_1793()));
		H2 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "h2"),
				new class_1747(PlaceableFoodModBlocks.H2, new class_1792.class_1793()));
		H3 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "h3"),
				new class_1747(PlaceableFoodModBlocks.H3, new class_1792.class_1793()));
		H4 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "h4"),
				new class_1747(PlaceableFoodModBlocks.H4, new class_1792.class_1793()));
		HONEY_5 = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "honey_5"),
				new class_1747(PlaceableFoodModBlocks.HONEY_5, new class_1792.class_1793()));

		// GRANT_PUMPKIN_PIE goes back to the pattern of a named item followed by its own listener,
		// while PUM1 to PUM3 after it get items only.
		GRANT_PUMPKIN_PIE = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "grant_pumpkin_pie"),
				new class_1747(PlaceableFoodModBlocks.GRANT_PUMPKIN_PIE, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(GRANT_PUMPKIN_PIE));

		PUM1 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "pum1"),
				new class_1747(PlaceableFoodModBlocks.PUM1, new class_1792.class_1793()));
		PUM2 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "pum2"),
				new class_1747(PlaceableFoodModBlocks.PUM2, new class_1792.class_1793()));
		PUM3 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "pum3"),
				new class_1747(PlaceableFoodModBlocks.PUM3, new class_1792.class_1793()));

		// placeable food: muffins
		PINK_MUFFINS = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "pink_muffins"),
				new class_1747(PlaceableFoodModBlocks.PINK_MUFFINS, new class_1792.class_1793()));
		// This is the eleventh listener load() adds for TAB_LORREZA's event, after the nine cake
		// and pizza entries and GRANT_PUMPKIN_PIE.
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(PINK_MUFFINS));

		// PMF_1 and PMF_2 put an underscore before the digit, unlike W1 or CH1, and their ids
		// follow as "pmf_1" and "pmf_2".
		PMF_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "pmf_1"),
				new class_1747(PlaceableFoodModBlocks.PMF_1, new class_1792.class_1793()));
		PMF_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "pmf_2"),
				new class_1747(PlaceableFoodModBlocks.PMF_2, new class_1792.class_1793()));

		// Each of the four muffin groups has the same shape: one named item with a listener, then
		// two numbered items without one.
		VANILLA_MUFFIN = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "vanilla_muffin"),
				new class_1747(PlaceableFoodModBlocks.VANILLA_MUFFIN, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(VANILLA_MUFFIN));

		VM_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "vm_1"),
				new class_1747(PlaceableFoodModBlocks.VM_1, new class_1792.class_1793()));
		VM_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "vm_2"),
				new class_1747(PlaceableFoodModBlocks.VM_2, new class_1792.class_1793()));

		CHOCOLATE_MUFFINS = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "chocolate_muffins"),
				new class_1747(PlaceableFoodModBlocks.CHOCOLATE_MUFFINS, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(CHOCOLATE_MUFFINS));

		CHM_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "chm_1"),
				new class_1747(PlaceableFoodModBlocks.CHM_1, new class_1792.class_1793()));
		CHM_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "chm_2"),
				new class_1747(PlaceableFoodModBlocks.CHM_2, new class_1792.class_1793()));

		// ALL_MUFFINS is the last of the four muffin heads; AM_1 and AM_2 after it complete the
		// eight numbered muffin items, none of them on the tab.
		ALL_MUFFINS = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "all_muffins"),
				new class_1747(PlaceableFoodModBlocks.ALL_MUFFINS, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(ALL_MUFFINS));

		AM_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "am_1"),
				new class_1747(PlaceableFoodModBlocks.AM_1, new class_1792.class_1793()));
		AM_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "am_2"),
				new class_1747(PlaceableFoodModBlocks.AM_2, new class_1792.class_1793()));

		// placeable food: bread
		PLACEABLE_BREAD = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "placeable_bread"),
				new class_1747(PlaceableFoodModBlocks.PLACEABLE_BREAD, new class_1792.class_1793()));
		// PLACEABLE_BREAD is the only bread entry given a listener; B_1 to B_5 that follow get
		// items and ids "b_1" to "b_5" only.
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(PLACEABLE_BREAD));

		B_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "b_1"),
				new class_1747(PlaceableFoodModBlocks.B_1, new class_1792.class_1793()));
		B_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "b_2"),
				new class_1747(PlaceableFoodModBlocks.B_2, new class_1792.class_1793()));
		B_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "b_3"),
				new class_1747(PlaceableFoodModBlocks.B_3, new class_1792.class_1793()));
		B_4 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "b_4"),
				new class_1747(PlaceableFoodModBlocks.B_4, new class_1792.class_1793()));
		B_5 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "b_5"),
				new class_1747(PlaceableFoodModBlocks.B_5, new class_1792.class_1793()));
		// HS follows the bread items but starts a group of its own, made of one listed item and
		// three numbered items without listeners.
		HS = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "hs"),
				new class_1747(PlaceableFoodModBlocks.HS, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(HS));

		HS_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "hs_1"),
				new class_1747(PlaceableFoodModBlocks.HS_1, new class_1792.class_1793()));
		HS_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "hs_2"),
				new class_1747(PlaceableFoodModBlocks.HS_2, new class_1792.class_1793()));
		HS_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "hs_3"),
				new class_1747(PlaceableFoodModBlocks.HS_3, new class_1792.class_1793()));

		// SANDWICH_MIX and VEGGIE_SANDWICHES each follow the HS pattern, with one listed item and
		// three numbered items, using the prefixes MS and VS.
		SANDWICH_MIX = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "sandwich_mix"),
				new class_1747(PlaceableFoodModBlocks.SANDWICH_MIX, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(SANDWICH_MIX));

		MS_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "ms_1"),
				new class_1747(PlaceableFoodModBlocks.MS_1, new class_1792.class_1793()));
		MS_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "ms_2"),
				new class_1747(PlaceableFoodModBlocks.MS_2, new class_1792.class_1793()));
		MS_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "ms_3"),
				new class_1747(PlaceableFoodModBlocks.MS_3, new class_1792.class_1793()));

		VEGGIE_SANDWICHES = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "veggie_sandwiches"),
				new class_1747(PlaceableFoodModBlocks.VEGGIE_SANDWICHES, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(VEGGIE_SANDWICHES));

		VS_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "vs_1"),
				new class_1747(PlaceableFoodModBlocks.VS_1, new class_1792.class_1793()));
		VS_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "vs_2"),
				new class_1747(PlaceableFoodModBlocks.VS_2, new class_1792.class_1793()));
		VS_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("lorreza", "vs_3"),
				new class_1747(PlaceableFoodModBlocks.VS_3, new class_1792.class_1793()));

		// BIG_HAMBURGER and VEGGIE_BURGER end the method with no numbered items after them, so
		// each one gets both an item and a tab listener.
		BIG_HAMBURGER = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "big_hamburger"),
				new class_1747(PlaceableFoodModBlocks.BIG_HAMBURGER, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(BIG_HAMBURGER));

		VEGGIE_BURGER = class_2378.method_10230(class_7923.field_41178,
				new class_2960("lorreza", "veggie_burger"),
				new class_1747(PlaceableFoodModBlocks.VEGGIE_BURGER, new class_1792.class_1793()));
		// This is the twentieth and last listener. After load() returns, only these twenty fields
		// reach TAB_LORREZA through this class; the other 68 fields hold items but are not added
		// to it here.
		ItemGroupEvents.modifyEntriesEvent(PlaceableFoodModTabs.TAB_LORREZA)
				.register(content -> content.method_45421(VEGGIE_BURGER));

	}
}
