/*
 * The common entry point logs a start message and then calls load on the tab, block, item and
 * procedure init classes in turn.
 */
package lorreza;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import lorreza.init.PlaceableFoodModBlocks;
import lorreza.init.PlaceableFoodModItems;
import lorreza.init.PlaceableFoodModProcedures;
import lorreza.init.PlaceableFoodModTabs;

public class PlaceableFoodMod implements ModInitializer {
	/**
	 * LOGGER is shared, and the procedure classes write their missing-dependency warnings through
	 * it.
	 */
	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * MODID is also the namespace of the tab key built in PlaceableFoodModTabs.
	 */
	public static final String MODID = "lorreza";
	@Override
	public void onInitialize() {
		LOGGER.info("Initializing PlaceableFoodMod");
		PlaceableFoodModTabs.load();
		PlaceableFoodModBlocks.load();
		PlaceableFoodModItems.load();
		PlaceableFoodModProcedures.load();
	}
}
