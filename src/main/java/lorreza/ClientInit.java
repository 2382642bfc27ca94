/*
 * Runs PlaceableFoodModBlocks.clientLoad when Fabric calls the client entry point, and the
 * annotation keeps the class to the client environment.
 */
package lorreza;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import lorreza.init.PlaceableFoodModBlocks;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		PlaceableFoodModBlocks.clientLoad();
	}
}
