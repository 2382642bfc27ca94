/*
 * Block subclass configured solely by its constructor settings; its client-only hook registers
 * PlaceableFoodModBlocks.HS_3 with the block render layer map.
 */
package lorreza.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

import lorreza.init.PlaceableFoodModBlocks;

public class Hs3Block extends class_2248 {
	public Hs3Block() {
		super(class_4970.class_2251.method_9637().method_22488());
	}

	/**
	 * Exists only in client builds, so only client-side setup code may call it.
	 */
	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(PlaceableFoodModBlocks.HS_3, class_1921.method_23581());
	}
}
