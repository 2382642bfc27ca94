// Stand-in for Minecraft 1.20.1's Text (class_2561): here only translatable text, whose content holds its key.
package net.minecraft;

public class class_2561 {
	private final class_2588 content;

	private class_2561(class_2588 content) {
		this.content = content;
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(new class_2588(key));
	}

	public class_2588 method_10851() {
		return content;
	}
}
