package lorreza.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import lorreza.PlaceableFoodMod;

public class PlaceableFoodModTabs {
	/**
	 * The key resolves to lorreza:lorreza, which is MODID plus the path, and is
	 * registered under that id in load.
	 */
	public static class_5321<class_1761> TAB_LORREZA = class_5321.method_29179(class_7924.field_44688, new class_2960(PlaceableFoodMod.MODID, "lorreza"));

	public static void load() {
		// The title uses the translation key item_group.lorreza.lorreza, so the
		// language files need that entry. The icon stack comes from a supplier rather than a fixed
		// value.
		class_2378.method_39197(class_7923.field_44687, TAB_LORREZA, FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.lorreza.lorreza")).method_47320(() -> new class_1799(class_2246.field_10183)).method_47324());
	}
}
