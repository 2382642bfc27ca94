// Stand-in for Minecraft 1.20.1's World (class_1937): block states by position, air where none is set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_1936 {
	private final Map<class_2338, class_2680> states = new HashMap<>();

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		states.put(pos, state);
		return true;
	}

	@Override
	public boolean method_22352(class_2338 pos, boolean drop) {
		if (method_8320(pos).method_26204() == class_2246.field_10124)
			return false;
		// no drops: the stand-in has no loot or item entities
		states.remove(pos);
		return true;
	}
}
