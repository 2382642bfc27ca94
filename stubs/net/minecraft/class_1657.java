// Stand-in for Minecraft 1.20.1's PlayerEntity (class_1657): its abilities and hunger, a new player in survival.
package net.minecraft;

public class class_1657 extends class_1297 {
	private final class_1656 abilities = new class_1656();
	private final class_1702 hungerManager = new class_1702();

	public class_1656 method_31549() {
		return abilities;
	}

	public class_1702 method_7344() {
		return hungerManager;
	}
}
