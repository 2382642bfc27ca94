/*
 * Registers the mod's placeable food blocks and keeps a static reference to each one. load builds
 * one instance of each block class and registers it in the block registry under the "lorreza"
 * namespace. It stores the block that comes back in the matching public static field, where other
 * code can read it. clientLoad separately calls the static clientInit of each of the same block
 * classes, in the same order, and never reads the fields. The fields stay null until load has run,
 * so any code that reads them must run after it.
 */
package lorreza.init;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import lorreza.block.AllMuffinsBlock;
import lorreza.block.Am1Block;
import lorreza.block.Am2Block;
import lorreza.block.B1Block;
import lorreza.block.B2Block;
import lorreza.block.B3Block;
import lorreza.block.B4Block;
import lorreza.block.B5Block;
import lorreza.block.BigHamburgerBlock;
import lorreza.block.CarrotCake1Block;
import lorreza.block.CarrotCake2Block;
import lorreza.block.CarrotCake3Block;
import lorreza.block.CarrotCake4Block;
import lorreza.block.CarrotCake5Block;
import lorreza.block.CarrotCakeBlock;
import lorreza.block.Chm1Block;
import lorreza.block.Chm2Block;
import lorreza.block.Choco1Block;
import lorreza.block.Choco2Block;
import lorreza.block.Choco3Block;
import lorreza.block.Choco4Block;
import lorreza.block.Choco5Block;
import lorreza.block.ChocolateMuffinsBlock;
import lorreza.block.ChocolateStrawberryCakeBlock;
import lorreza.block.Fruity1Block;
import lorreza.block.Fruity2Block;
import lorreza.block.Fruity3Block;
import lorreza.block.Fruity4Block;
import lorreza.block.Fruity5Block;
import lorreza.block.Fruity6Block;
import lorreza.block.Fruity7Block;
import lorreza.block.Fruity8Block;
import lorreza.block.Fruity9Block;
import lorreza.block.FruityPassionCakeBlock;
import lorreza.block.GrantPumpkinPieBlock;
import lorreza.block.HSBlock;
import lorreza.block.Honey1Block;
import lorreza.block.Honey2Block;
import lorreza.block.Honey3Block;
import lorreza.block.Honey4Block;
import lorreza.block.Honey5Block;
import lorreza.block.HoneycakedarkerBlock;
import lorreza.block.Hs1Block;
import lorreza.block.Hs2Block;
import lorreza.block.Hs3Block;
import lorreza.block.Ms1Block;
import lorreza.block.Ms2Block;
import lorreza.block.Ms3Block;
import lorreza.block.PinkMuffinsBlock;
import lorreza.block.PizzaDeluxe1Block;
import lorreza.block.PizzaDeluxe2Block;
import lorreza.block.PizzaDeluxe3Block;
import lorreza.block.PizzaDeluxeBlock;
import lorreza.block.PizzaMargharita1Block;
import lorreza.block.PizzaMargharita2Block;
import lorreza.block.PizzaMargharita3Block;
import lorreza.block.PizzaMargharitaBlock;
import lorreza.block.PizzaPepperoni1Block;
import lorreza.block.PizzaPepperoni2Block;
import lorreza.block.PizzaPepperoni3Block;
import lorreza.block.PizzaPepperoniBlock;
import lorreza.block.PlaceableBreadBlock;
import lorreza.block.Pmuff1Block;
import lorreza.block.Pmuff2Block;
import lorreza.block.Ppie1Block;
import lorreza.block.Ppie2Block;
import lorreza.block.Ppie3Block;
import lorreza.block.RedVelvet1Block;
import lorreza.block.RedVelvet2Block;
import lorreza.block.RedVelvet3Block;
import lorreza.block.RedVelvet4Block;
import lorreza.block.RedVelvet5Block;
import lorreza.block.SandwichMixBlock;
import lorreza.block.VanillaMuffinBlock;
import lorreza.block.VeggieBurgerBlock;
import lorreza.block.VeggieSandwichesBlock;
import lorreza.block.VelvetBlock;
import lorreza.block.Vm1Block;
import lorreza.block.Vm2Block;
import lorreza.block.Vs1Block;
import lorreza.block.Vs2Block;
import lorreza.block.Vs3Block;
import lorreza.block.White1Block;
import lorreza.block.White2Block;
import lorreza.block.White3Block;
import lorreza.block.White4Block;
import lorreza.block.White5Block;
import lorreza.block.WhiteStrawberryCakeBlock;

/**
 * Has no instance state, since every member is static. The class serves only as one place that
 * holds the shared block references and the two setup entry points.
 */
public class PlaceableFoodModBlocks {
	/**
	 * The fields are public, static and not final, and load assigns each of them once. Their
	 * declaration order matches the registration order in load and the call order in clientLoad,
	 * which keeps the three lists easy to compare when a block is added or removed.
	 */
	public static class_2248 WHITE_STRAWBERRY_CAKE;
	public static class_2248 CHOCOLATE_STRAWBERRY_CAKE;
	public static class_2248 HONEYCAKEDARKER;
	public static class_2248 VELVET;
	public static class_2248 CARROT_CAKE;
	public static class_2248 FRUITY_PASSION_CAKE;
	public static class_2248 PIZZA_MARGHARITA;
	public static class_2248 PIZZA_PEPPERONI;
	public static class_2248 PIZZA_DELUXE;
	/**
	 * Numbered fields come in groups whose block classes share a stem, such as W1 to W5 holding
	 * White1Block to White5Block. The groups after them each have five members, the pizza-class
	 * groups three, and the fruity group nine. All of these groups are declared after the nine
	 * unnumbered fields above, not next to them.
	 */
	public static class_2248 W1;
	public static class_2248 W2;
	public static class_2248 W3;
	public static class_2248 W4;
	public static class_2248 W5;
	public static class_2248 CH1;
	public static class_2248 CH2;
	public static class_2248 CH3;
	public static class_2248 CH4;
	public static class_2248 CH5;
	public static class_2248 RV1;
	public static class_2248 RV2;
	public static class_2248 RV3;
	public static class_2248 RV4;
	public static class_2248 RV5;
	public static class_2248 CR1;
	public static class_2248 CR2;
	public static class_2248 CR3;
	public static class_2248 CR4;
	public static class_2248 CR5;
	public static class_2248 PD1;
	public static class_2248 PD2;
	public static class_2248 PD3;
	public static class_2248 PM1;
	public static class_2248 PM2;
	public static class_2248 PM3;
	public static class_2248 PP1;
	public static class_2248 PP2;
	public static class_2248 PP3;
	public static class_2248 FRUITY_1;
	public static class_2248 FRUITY_2;
	public static class_2248 FRUITY_3;
	public static class_2248 FRUITY_4;
	public static class_2248 FRUITY_5;
	public static class_2248 FRUITY_6;
	public static class_2248 FRUITY_7;
	public static class_2248 FRUITY_8;
	public static class_2248 FRUITY_9;
	/**
	 * H1 to H4 use the short paths h1 to h4, while HONEY_5 uses honey_5. Both forms are live ids,
	 * so neither can be renamed to match the other without cutting off blocks that are already
	 * placed.
	 */
	public static class_2248 H1;
	public static class_2248 H2;
	public static class_2248 H3;
	public static class_2248 H4;
	public static class_2248 HONEY_5;
	public static class_2248 GRANT_PUMPKIN_PIE;
	/**
	 * PUM1 to PUM3 hold Ppie1Block to Ppie3Block and register under pum1 to pum3. Field name,
	 * class name and path are three separate choices here, and only the path forms the id.
	 */
	public static class_2248 PUM1;
	public static class_2248 PUM2;
	public static class_2248 PUM3;
	public static class_2248 PINK_MUFFINS;
	/**
	 * PMF_1 and PMF_2 hold Pmuff1Block and Pmuff2Block under the paths pmf_1 and pmf_2. The muffin
	 * groups that follow use the same underscore path pattern with two numbered members each.
	 */
	public static class_2248 PMF_1;
	public static class_2248 PMF_2;
	public static class_2248 VANILLA_MUFFIN;
	public static class_2248 VM_1;
	public static class_2248 VM_2;
	public static class_2248 CHOCOLATE_MUFFINS;
	public static class_2248 CHM_1;
	public static class_2248 CHM_2;
	public static class_2248 ALL_MUFFINS;
	public static class_2248 AM_1;
	public static class_2248 AM_2;
	public static class_2248 PLACEABLE_BREAD;
	public static class_2248 B_1;
	public static class_2248 B_2;
	public static class_2248 B_3;
	public static class_2248 B_4;
	public static class_2248 B_5;
	/**
	 * HS registers HSBlock under the two-letter path hs. HS_1 to HS_3 follow it with the paths
	 * hs_1 to hs_3.
	 */
	public static class_2248 HS;
	public static class_2248 HS_1;
	public static class_2248 HS_2;
	public static class_2248 HS_3;
	public static class_2248 SANDWICH_MIX;
	public static class_2248 MS_1;
	public static class_2248 MS_2;
	public static class_2248 MS_3;
	public static class_2248 VEGGIE_SANDWICHES;
	public static class_2248 VS_1;
	public static class_2248 VS_2;
	public static class_2248 VS_3;
	/**
	 * BIG_HAMBURGER and VEGGIE_BURGER are the last two entries, and unlike the entries before
	 * them, no numbered fields are declared after them.
	 */
	public static class_2248 BIG_HAMBURGER;
	public static class_2248 VEGGIE_BURGER;

	/**
	 * Runs the registrations strictly one after another. Each line constructs its block just
	 * before registering it, so any work in a block constructor happens here, in this order. A new
	 * block needs three things: a field above, one line here with a path not yet used in the
	 * namespace (the registry keys entries by id), and, if its class declares a static clientInit,
	 * a call in clientLoad.
	 */
	public static void load() {
		// Each call pairs the id ("lorreza", path) with a fresh block instance and keeps
		// the block that comes back, so the field and the registry entry are the same object. The
		// path is the persistent id: saved worlds and the mod's asset and data files find the
		// block by it. Renaming a path here cuts every existing placement and resource off from
		// its block. Paths must stay within the identifier character rules of lowercase letters,
		// digits, '_', '.', '-' and '/'. An uppercase letter or a space makes the identifier
		// constructor throw, which stops loading partway and leaves later fields null.
		WHITE_STRAWBERRY_CAKE = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "white_strawberry_cake"), new WhiteStrawberryCakeBlock());
		CHOCOLATE_STRAWBERRY_CAKE = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "chocolate_strawberry_cake"), new ChocolateStrawberryCakeBlock());
		HONEYCAKEDARKER = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "honeycakedarker"), new HoneycakedarkerBlock());
		VELVET = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "velvet"), new VelvetBlock());
		CARROT_CAKE = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "carrot_cake"), new CarrotCakeBlock());
		FRUITY_PASSION_CAKE = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "fruity_passion_cake"), new FruityPassionCakeBlock());
		PIZZA_MARGHARITA = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pizza_margharita"), new PizzaMargharitaBlock());
		PIZZA_PEPPERONI = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pizza_pepperoni"), new PizzaPepperoniBlock());
		PIZZA_DELUXE = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pizza_deluxe"), new PizzaDeluxeBlock());
		// The id is built from the namespace lorreza and the path w1, which gives lorreza:w1. That
		// is the key W1 is stored under, and the field name plays no part in it.
		W1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "w1"), new White1Block());
		W2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "w2"), new White2Block());
		W3 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "w3"), new White3Block());
		W4 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "w4"), new White4Block());
		W5 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "w5"), new White5Block());
		CH1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "ch1"), new Choco1Block());
		CH2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "ch2"), new Choco2Block());
		CH3 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "ch3"), new Choco3Block());
		CH4 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "ch4"), new Choco4Block());
		CH5 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "ch5"), new Choco5Block());
		RV1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "rv1"), new RedVelvet1Block());
		RV2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "rv2"), new RedVelvet2Block());
		RV3 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "rv3"), new RedVelvet3Block());
		RV4 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "rv4"), new RedVelvet4Block());
		RV5 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "rv5"), new RedVelvet5Block());
		// CR1 to CR5 use CarrotCake1Block to CarrotCake5Block and the paths cr1 to cr5. The
		// unnumbered CARROT_CAKE registered earlier uses the longer path carrot_cake, so the two
		// forms must not be confused when adding assets or data.
		CR1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "cr1"), new CarrotCake1Block());
		CR2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "cr2"), new CarrotCake2Block());
		CR3 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "cr3"), new CarrotCake3Block());
		CR4 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "cr4"), new CarrotCake4Block());
		CR5 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "cr5"), new CarrotCake5Block());
		// The pizza groups PD, PM and PP each register three numbered blocks, with the paths pd1,
		// pm1, pp1 and so on. These follow the letter-then-digit form without an underscore.
		PD1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pd1"), new PizzaDeluxe1Block());
		PD2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pd2"), new PizzaDeluxe2Block());
		PD3 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pd3"), new PizzaDeluxe3Block());
		PM1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pm1"), new PizzaMargharita1Block());
		PM2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pm2"), new PizzaMargharita2Block());
		PM3 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pm3"), new PizzaMargharita3Block());
		PP1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pp1"), new PizzaPepperoni1Block());
		PP2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pp2"), new PizzaPepperoni2Block());
		PP3 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pp3"), new PizzaPepperoni3Block());
		// The fruity group is the only one with nine numbered entries. Each uses the underscore
		// form fruity_N for its path, unlike the cake and pizza groups above it.
		FRUITY_1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "fruity_1"), new Fruity1Block());
		FRUITY_2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "fruity_2"), new Fruity2Block());
		FRUITY_3 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "fruity_3"), new Fruity3Block());
		FRUITY_4 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "fruity_4"), new Fruity4Block());
		FRUITY_5 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "fruity_5"), new Fruity5Block());
		FRUITY_6 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "fruity_6"), new Fruity6Block());
		FRUITY_7 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "fruity_7"), new Fruity7Block());
		FRUITY_8 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "fruity_8"), new Fruity8Block());
		FRUITY_9 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "fruity_9"), new Fruity9Block());
		H1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "h1"), new Honey1Block());
		H2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "h2"), new Honey2Block());
		H3 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "h3"), new Honey3Block());
		H4 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "h4"), new Honey4Block());
		// This line uses the path honey_5 rather than h5. Anything that refers to lorreza:h5 finds
		// no block, because no such id is registered here.
		HONEY_5 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "honey_5"), new Honey5Block());
		// The path grant_pumpkin_pie is used exactly as written. Asset and data files must spell
		// it the same way to reach this block.
		GRANT_PUMPKIN_PIE = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "grant_pumpkin_pie"), new GrantPumpkinPieBlock());
		PUM1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pum1"), new Ppie1Block());
		PUM2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pum2"), new Ppie2Block());
		PUM3 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pum3"), new Ppie3Block());
		PINK_MUFFINS = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pink_muffins"), new PinkMuffinsBlock());
		PMF_1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pmf_1"), new Pmuff1Block());
		PMF_2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "pmf_2"), new Pmuff2Block());
		VANILLA_MUFFIN = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "vanilla_muffin"), new VanillaMuffinBlock());
		VM_1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "vm_1"), new Vm1Block());
		VM_2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "vm_2"), new Vm2Block());
		CHOCOLATE_MUFFINS = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "chocolate_muffins"), new ChocolateMuffinsBlock());
		CHM_1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "chm_1"), new Chm1Block());
		CHM_2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "chm_2"), new Chm2Block());
		ALL_MUFFINS = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "all_muffins"), new AllMuffinsBlock());
		AM_1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "am_1"), new Am1Block());
		AM_2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "am_2"), new Am2Block());
		PLACEABLE_BREAD = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "placeable_bread"), new PlaceableBreadBlock());
		// The bread group B_1 to B_5 has five members, like the earlier cake-class groups, and
		// uses the b_N path form.
		B_1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "b_1"), new B1Block());
		B_2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "b_2"), new B2Block());
		B_3 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "b_3"), new B3Block());
		B_4 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "b_4"), new B4Block());
		B_5 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "b_5"), new B5Block());
		// HS takes the bare path hs. The block is HSBlock with uppercase letters in its class
		// name, but only the lowercase path enters the id.
		HS = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "hs"), new HSBlock());
		HS_1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "hs_1"), new Hs1Block());
		HS_2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "hs_2"), new Hs2Block());
		HS_3 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "hs_3"), new Hs3Block());
		SANDWICH_MIX = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "sandwich_mix"), new SandwichMixBlock());
		MS_1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "ms_1"), new Ms1Block());
		MS_2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "ms_2"), new Ms2Block());
		MS_3 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "ms_3"), new Ms3Block());
		VEGGIE_SANDWICHES = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "veggie_sandwiches"), new VeggieSandwichesBlock());
		VS_1 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "vs_1"), new Vs1Block());
		VS_2 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "vs_2"), new Vs2Block());
		VS_3 = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "vs_3"), new Vs3Block());
		// These are the final two registrations. After this line every field in the class holds
		// its registered block.
		BIG_HAMBURGER = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "big_hamburger"), new BigHamburgerBlock());
		VEGGIE_BURGER = class_2378.method_10230(class_7923.field_41175, new class_2960("lorreza", "veggie_burger"), new VeggieBurgerBlock());
	}

	/**
	 * Calls clientInit on each block class by class name, not through the fields, so this method
	 * itself reads nothing that load sets. What each clientInit does is defined in its own class.
	 * The calls follow the same order as load. A class dropped from load should also be dropped
	 * here, or this method keeps calling into it.
	 */
	public static void clientLoad() {
		WhiteStrawberryCakeBlock.clientInit();
		ChocolateStrawberryCakeBlock.clientInit();
		HoneycakedarkerBlock.clientInit();
		VelvetBlock.clientInit();
		CarrotCakeBlock.clientInit();
		FruityPassionCakeBlock.clientInit();
		PizzaMargharitaBlock.clientInit();
		PizzaPepperoniBlock.clientInit();
		PizzaDeluxeBlock.clientInit();
		// The numbered classes follow the unnumbered ones here just as in load. Each line
		// therefore matches the registration at the same position in that list, which makes a
		// missing or extra call easy to spot.
		White1Block.clientInit();
		White2Block.clientInit();
		White3Block.clientInit();
		White4Block.clientInit();
		White5Block.clientInit();
		Choco1Block.clientInit();
		Choco2Block.clientInit();
		Choco3Block.clientInit();
		Choco4Block.clientInit();
		Choco5Block.clientInit();
		RedVelvet1Block.clientInit();
		RedVelvet2Block.clientInit();
		RedVelvet3Block.clientInit();
		RedVelvet4Block.clientInit();
		RedVelvet5Block.clientInit();
		CarrotCake1Block.clientInit();
		CarrotCake2Block.clientInit();
		CarrotCake3Block.clientInit();
		CarrotCake4Block.clientInit();
		CarrotCake5Block.clientInit();
		PizzaDeluxe1Block.clientInit();
		PizzaDeluxe2Block.clientInit();
		PizzaDeluxe3Block.clientInit();
		PizzaMargharita1Block.clientInit();
		PizzaMargharita2Block.clientInit();
		PizzaMargharita3Block.clientInit();
		PizzaPepperoni1Block.clientInit();
		PizzaPepperoni2Block.clientInit();
		PizzaPepperoni3Block.clientInit();
		Fruity1Block.clientInit();
		Fruity2Block.clientInit();
		Fruity3Block.clientInit();
		Fruity4Block.clientInit();
		Fruity5Block.clientInit();
		Fruity6Block.clientInit();
		Fruity7Block.clientInit();
		Fruity8Block.clientInit();
		Fruity9Block.clientInit();
		Honey1Block.clientInit();
		Honey2Block.clientInit();
		Honey3Block.clientInit();
		Honey4Block.clientInit();
		Honey5Block.clientInit();
		GrantPumpkinPieBlock.clientInit();
		Ppie1Block.clientInit();
		Ppie2Block.clientInit();
		Ppie3Block.clientInit();
		PinkMuffinsBlock.clientInit();
		Pmuff1Block.clientInit();
		Pmuff2Block.clientInit();
		VanillaMuffinBlock.clientInit();
		Vm1Block.clientInit();
		Vm2Block.clientInit();
		ChocolateMuffinsBlock.clientInit();
		Chm1Block.clientInit();
		Chm2Block.clientInit();
		AllMuffinsBlock.clientInit();
		Am1Block.clientInit();
		Am2Block.clientInit();
		PlaceableBreadBlock.clientInit();
		B1Block.clientInit();
		B2Block.clientInit();
		B3Block.clientInit();
		B4Block.clientInit();
		B5Block.clientInit();
		HSBlock.clientInit();
		Hs1Block.clientInit();
		Hs2Block.clientInit();
		Hs3Block.clientInit();
		SandwichMixBlock.clientInit();
		Ms1Block.clientInit();
		Ms2Block.clientInit();
		Ms3Block.clientInit();
		VeggieSandwichesBlock.clientInit();
		Vs1Block.clientInit();
		Vs2Block.clientInit();
		Vs3Block.clientInit();
		BigHamburgerBlock.clientInit();
		// New calls belong at the end, in step with new lines at the end of load, so the two lists
		// stay alike position for position.
		VeggieBurgerBlock.clientInit();
	}
}
