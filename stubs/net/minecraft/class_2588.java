// Stand-in for Minecraft 1.20.1's TranslatableTextContent (class_2588): the translation key of a text.
package net.minecraft;

public class class_2588 {
	private final String key;

	public class_2588(String key) {
		this.key = key;
	}

	public String method_11022() {
		return key;
	}
}
