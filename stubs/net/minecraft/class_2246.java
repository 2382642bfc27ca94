// Stand-in for Minecraft 1.20.1's Blocks (class_2246): the two vanilla blocks the mod and the start use.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", "air"), new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10183 = class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", "cake"), new class_2248(class_4970.class_2251.method_9637()));

	static {
		// Items.CAKE, so that a stack of the cake block holds an item
		class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", "cake"), new class_1747(field_10183, new class_1792.class_1793()));
	}
}
