// The example that plays the host's part: loads the mod as Forge would and runs a single-player game driven by
// typed lines (see README.md). Not part of Minecraft or Forge.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistry;

public class Host {
	interface Command {
		void run(Host host, String[] args) throws Exception;
	}

	static final Map<String, Command> COMMANDS = new LinkedHashMap<>();
	static final Map<String, Command> SHOWS = new LinkedHashMap<>();
	static {
		COMMANDS.put("tick", (h, a) -> {
			int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
			for (int i = 0; i < n; i++)
				h.game.tick();
			h.print("ticked " + n);
		});
		COMMANDS.put("show", (h, a) -> {
			Command show = SHOWS.get(a.length > 1 ? a[1] : "vars");
			if (show == null)
				throw new IllegalArgumentException("show what? " + String.join("|", SHOWS.keySet()));
			show.run(h, a);
		});
		SHOWS.put("tab", (h, a) -> {
			for (Map.Entry<ResourceKey<CreativeModeTab>, List<ItemStack>> tab : Game.tabs.entrySet()) {
				h.print("tab " + tab.getKey().m_135782_() + ":");
				for (ItemStack stack : tab.getValue())
					h.print("  " + stack);
			}
		});
	}

	public final Game game;
	private final StringBuilder out = new StringBuilder();
	private boolean running = true;

	public Host() throws Exception {
		game = new Game();
		game.start();
	}

	public void print(String line) {
		out.append(line).append('\n');
	}

	/** Runs one typed line and returns what it printed, with what the stand-in logged meanwhile. */
	public String run(String line) {
		String[] args = line.trim().split("\\s+");
		try {
			if (args[0].equals("quit"))
				running = false;
			else if (!args[0].isEmpty()) {
				Command command = COMMANDS.get(args[0]);
				if (command == null)
					throw new IllegalArgumentException("unknown command; commands: " + String.join(", ", COMMANDS.keySet()) + ", quit");
				command.run(this, args);
			}
		} catch (Exception e) {
			print("error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
		}
		for (String logged : Log.drain())
			print("  [log] " + logged);
		String text = out.toString();
		out.setLength(0);
		return text;
	}

	/** What the mod registered, by registry. */
	public String registered() {
		StringBuilder sb = new StringBuilder("loaded " + game.loader.modId + " (" + game.loader.mod.getClass().getName() + "), "
				+ game.loader.subscribers.size() + " event subscribers\n");
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			List<String> ids = registry.getKeys().stream().filter(k -> k.m_135827_().equals(game.loader.modId)).map(Object::toString).toList();
			if (!ids.isEmpty())
				sb.append(registry.getRegistryKey().m_135782_().m_135815_()).append(" (").append(ids.size()).append("): ").append(String.join(", ", ids)).append('\n');
		}
		return sb.toString();
	}

	public static void main(String[] argv) throws Exception {
		Host host = new Host();
		System.out.print(host.registered());
		System.out.print(host.run(""));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		System.out.print("> ");
		System.out.flush();
		String line;
		while (host.running && (line = in.readLine()) != null) {
			System.out.print(host.run(line));
			if (host.running) {
				System.out.print("> ");
				System.out.flush();
			}
		}
	}
}
