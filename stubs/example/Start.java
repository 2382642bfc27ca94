// Example start, standing in for Fabric Loader and the game: it loads the mod as they would, shows its tab,
// then places one food and right-clicks it.
package example;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Start {
	private static final Gson GSON = new Gson();

	/** Arguments: item path, number of right-clicks, the player's food level, creative mode (true or false). */
	public static void main(String[] args) throws Exception {
		String modId = load();
		class_1747 item = null;
		if (args.length >= 4) {
			if (!(class_7923.field_41178.method_10223(new class_2960(modId, args[0])) instanceof class_1747 blockItem)) {
				System.out.println("The mod has no block item " + modId + ":" + args[0]);
				return;
			}
			item = blockItem;
		}
		Map<String, String> lang = read("/assets/" + modId + "/lang/en_us.json", new TypeToken<Map<String, String>>() {
		}.getType());
		for (class_1761 group : class_7923.field_44687) {
			class_2960 id = class_7923.field_44687.method_10221(group);
			String key = group.method_7737().method_10851().method_11022();
			System.out.println("Tab " + id + ": \"" + lang.getOrDefault(key, key) + "\", icon " + itemId(group.method_7747()));
			List<class_1799> stacks = entries(class_5321.method_29179(class_7924.field_44688, id));
			for (int i = 0; i < stacks.size(); i++)
				System.out.println("  " + (i + 1) + ". " + itemId(stacks.get(i)));
		}
		if (item == null)
			return;
		class_1937 world = new class_1937();
		class_2338 pos = new class_2338(0, 64, 0);
		world.method_8652(pos, item.method_7711().method_9564(), 3);
		class_1657 player = new class_1657();
		player.method_7344().method_7580(Integer.parseInt(args[2]));
		player.method_31549().field_7477 = Boolean.parseBoolean(args[3]);
		System.out.println("Placed " + class_7923.field_41175.method_10221(world.method_8320(pos).method_26204()) + "; food " + args[2] + ", creative " + player.method_31549().field_7477);
		for (int click = 1; click <= Integer.parseInt(args[1]); click++) {
			UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(pos));
			System.out.println("Click " + click + ": " + class_7923.field_41175.method_10221(world.method_8320(pos).method_26204()) + ", food "
					+ player.method_7344().method_7586() + ", saturation " + player.method_7344().method_7589());
		}
	}

	/** Reads fabric.mod.json, runs its main entrypoints and then its client ones, and returns the mod id. */
	public static String load() throws Exception {
		JsonObject mod = read("/fabric.mod.json", JsonObject.class);
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// Fabric Loader also accepts an entrypoint written as an object with a value field, and
		// lets either array be absent; here each entry must be a class name string and both arrays
		// must exist.
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		// Client entrypoints run on every start here, whereas Fabric Loader runs them only in the
		// client environment and runs server entrypoints on a dedicated server.
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		return mod.get("id").getAsString();
	}

	/** The stacks of a tab, as its modify-entries listeners add them. */
	public static List<class_1799> entries(class_5321<class_1761> key) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
		return entries.getDisplayStacks();
	}

	private static String itemId(class_1799 stack) {
		return String.valueOf(class_7923.field_41178.method_10221(stack.method_7909()));
	}

	private static <T> T read(String resource, Type type) throws Exception {
		try (InputStream in = Start.class.getResourceAsStream(resource); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return GSON.fromJson(reader, type);
		}
	}
}
