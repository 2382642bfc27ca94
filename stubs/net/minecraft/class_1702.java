// Stand-in for Minecraft 1.20.1's HungerManager (class_1702): food level 20 and saturation 5 to begin with.
package net.minecraft;

public class class_1702 {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public int method_7586() {
		return foodLevel;
	}

	public void method_7580(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float method_7589() {
		return saturationLevel;
	}

	public void method_7581(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}
}
