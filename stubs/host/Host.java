// The example that plays the host's part: loads the mod as Forge would and runs a single-player game driven by
// typed lines (see README.md). Not part of Minecraft or Forge.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.tree.LiteralCommandNode;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import org.lwjgl.glfw.GLFW;

public class Host {
	interface Command {
		void run(Host host, String[] args) throws Exception;
	}

	static final Map<String, Command> COMMANDS = new LinkedHashMap<>();
	static final Map<String, Command> SHOWS = new LinkedHashMap<>();
	static final Map<String, Integer> KEYS = Map.of("space", GLFW.GLFW_KEY_SPACE, "stasis", GLFW.GLFW_KEY_C, "x", GLFW.GLFW_KEY_X, "v", GLFW.GLFW_KEY_V, "b", GLFW.GLFW_KEY_B, "w",
			GLFW.GLFW_KEY_W, "s", GLFW.GLFW_KEY_S, "a", GLFW.GLFW_KEY_A, "d", GLFW.GLFW_KEY_D);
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
		COMMANDS.put("kill", (h, a) -> {
			// Minecraft respawns a dead player only when the client asks, from the death screen;
			// here the respawn follows the death at once.
			h.game.server.player.m_6074_();
			h.game.respawn();
			h.print("the player died and respawned at " + h.game.server.player.m_20182_());
		});
		COMMANDS.put("key", (h, a) -> {
			Integer code = a.length == 3 && a[2].matches("down|up") ? KEYS.get(a[1]) : null;
			if (code == null)
				throw new IllegalArgumentException("usage: key <space|stasis|x|v|b|w|s|a|d> <down|up>");
			boolean down = a[2].equals("down");
			// As the keyboard handler does: with a screen open a press goes to the screen, a release still to the mapping.
			if (down && h.game.client.f_91080_ != null) {
				h.game.client.f_91080_.m_7933_(code, 0, 0);
				h.print("key " + a[1] + " down went to the open screen, not to the key mapping");
			} else if (KeyMapping.set(code, down)) {
				// Space is also the vanilla jump key: a press on the ground jumps.
				if (down && code == GLFW.GLFW_KEY_SPACE && h.game.server.player.m_20096_())
					h.game.server.player.m_6135_();
				h.print("key " + a[1] + " (" + KeyMapping.MAP.get(code).m_90860_() + ") " + (KeyMapping.MAP.get(code).m_90857_() ? "down" : "up"));
			} else
				h.print("no key mapping is bound to " + a[1]);
		});
		COMMANDS.put("click", (h, a) -> {
			if (a.length != 2)
				throw new IllegalArgumentException("usage: click <button name>");
			AbstractContainerScreen<?> screen = h.screen();
			if (screen == null)
				return;
			Object button = ((Map<?, ?>) screen.m_6262_().getClass().getField("guistate").get(null)).get("button:" + a[1]);
			if (!(button instanceof Button b) || !screen.widgets().contains(b))
				throw new IllegalArgumentException("no button " + a[1] + " on " + h.screenName());
			settleButtons(screen);
			if (!b.f_93624_) {
				h.print(a[1] + " is hidden");
				return;
			}
			String name = h.screenName();
			b.m_5691_();
			h.print("clicked " + a[1] + " on " + name);
		});
		COMMANDS.put("close", (h, a) -> {
			AbstractContainerScreen<?> screen = h.screen();
			if (screen == null)
				return;
			String name = h.screenName();
			screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			h.print("closed " + name);
		});
		COMMANDS.put("creative", (h, a) -> {
			if (a.length != 2 || !a[1].matches("on|off"))
				throw new IllegalArgumentException("usage: creative <on|off>");
			// Only two ability flags change on each side; Minecraft's creative game mode also
			// changes the game mode itself and lets the player fly.
			for (Player player : List.of(h.game.server.player, h.game.client.f_91074_))
				player.m_150110_().f_35937_ = player.m_150110_().f_35934_ = a[1].equals("on");
			h.print("creative " + a[1] + " (abilities instabuild and invulnerable, both sides)");
		});
		COMMANDS.put("sneak", (h, a) -> {
			// Only the server player's flag is set here; in Minecraft the client's sneak key sets
			// sneaking and sends it to the server.
			h.game.server.player.m_20260_(a[1].equals("on"));
			h.print("sneaking " + h.game.server.player.m_6144_());
		});
		COMMANDS.put("time", (h, a) -> {
			h.game.server.level.setDayTime(Long.parseLong(a[1]));
			h.print("time " + h.game.server.level.m_8044_());
		});
		COMMANDS.put("weather", (h, a) -> {
			h.game.server.level.setRaining(a[1].equals("rain"));
			h.print("weather " + (h.game.server.level.m_46471_() ? "rain" : "clear"));
		});
		COMMANDS.put("tp", (h, a) -> {
			h.game.server.player.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			h.print("player at " + h.game.server.player.m_20182_());
		});
		COMMANDS.put("look", (h, a) -> {
			for (Player player : List.of(h.game.server.player, h.game.client.f_91074_))
				player.m_146922_(Float.parseFloat(a[1]));
			h.print("player facing " + h.game.server.player.m_20154_());
		});
		COMMANDS.put("setblock", (h, a) -> {
			BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
			h.game.server.level.setBlock(pos, h.registered(ForgeRegistries.BLOCKS, a[4]));
			h.print("block " + a[4] + " at " + pos);
		});
		COMMANDS.put("spawn", (h, a) -> {
			Entity entity = h.registered(ForgeRegistries.ENTITY_TYPES, a[1]).m_20615_(h.game.server.level);
			entity.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
			h.game.server.level.m_7967_(entity);
			h.print("spawned " + a[1] + " at " + entity.m_20182_());
		});
		COMMANDS.put("hold", (h, a) -> {
			h.game.server.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(h.registered(ForgeRegistries.ITEMS, a[1])));
			h.print("holding " + h.game.server.player.m_21205_());
		});
		COMMANDS.put("use", (h, a) -> {
			ServerPlayer player = h.game.server.player;
			ItemStack held = player.m_21205_();
			String id = ForgeRegistries.ITEMS.getKey(held.m_41720_()).toString();
			// Forge skips the item's use when RightClickItem is cancelled; here the use runs
			// whatever the event's outcome.
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
			held.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
			int ticks = 0;
			for (; player.m_6117_(); ticks++)
				h.game.tick();
			h.print("used " + id + (ticks > 0 ? " for " + ticks + " ticks" : "") + "; holding " + player.m_21205_() + ", health " + player.m_21223_());
		});
		COMMANDS.put("block", (h, a) -> {
			ServerPlayer player = h.game.server.player;
			if (a[1].equals("on"))
				player.m_6672_(player.m_21206_().m_41720_() instanceof ShieldItem ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
			else
				player.m_5810_();
			h.print("blocking " + player.m_21254_());
		});
		COMMANDS.put("useon", (h, a) -> {
			ServerPlayer player = h.game.server.player;
			BlockPos pos = BlockPos.m_274561_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
			h.game.server.level.setBlock(pos, h.registered(ForgeRegistries.BLOCKS, a[1]));
			// Only the Forge event is posted; in Minecraft the block's and the held item's own
			// right-click handling runs next unless the event stops it.
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos));
			h.print("right-clicked " + a[1] + " at " + pos + " holding " + player.m_21205_());
		});
		COMMANDS.put("cmd", (h, a) -> {
			ServerPlayer player = h.game.server.player;
			h.print("result " + h.game.server.m_129892_().m_230957_(player.m_20203_(), String.join(" ", Arrays.copyOfRange(a, 1, a.length))));
		});
		SHOWS.put("vars", (h, a) -> {
			h.print("player variables (server / client):");
			h.printSideBySide(h.game.server.player.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null),
					h.game.client.f_91074_.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
			h.print("map variables (server / client):");
			h.printSideBySide(WhispPerksModVariables.MapVariables.get(h.game.server.level), WhispPerksModVariables.MapVariables.get(h.game.client.f_91073_));
		});
		SHOWS.put("entities", (h, a) -> {
			for (Entity e : h.game.server.level.entities())
				h.print(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " at " + e.m_20182_() + " motion " + e.m_20184_()
						+ (e instanceof LivingEntity living ? " health " + living.m_21223_() : ""));
		});
		SHOWS.put("tab", (h, a) -> {
			for (Map.Entry<ResourceKey<CreativeModeTab>, List<ItemStack>> tab : Game.tabs.entrySet()) {
				h.print("tab " + tab.getKey().m_135782_() + ":");
				for (ItemStack stack : tab.getValue())
					h.print("  " + stack);
			}
		});
		SHOWS.put("screen", (h, a) -> {
			AbstractContainerScreen<?> screen = h.screen();
			if (screen == null)
				return;
			settleButtons(screen);
			GuiGraphics graphics = new GuiGraphics();
			graphics.translate(-screen.leftPos(), -screen.topPos());
			screen.m_88315_(graphics, -1, -1, 0);
			h.print(h.screenName() + " at " + screen.leftPos() + "," + screen.topPos() + " of the " + screen.f_96543_ + "x" + screen.f_96544_ + " window; positions from its corner:");
			for (String line : graphics.lines)
				h.print("  " + line);
		});
		SHOWS.put("repair", (h, a) -> {
			if (a.length != 3)
				throw new IllegalArgumentException("usage: show repair <item id>");
			ItemStack held = h.game.server.player.m_21205_();
			ItemStack repair = new ItemStack(h.registered(ForgeRegistries.ITEMS, a[2]));
			h.print(ForgeRegistries.ITEMS.getKey(held.m_41720_()) + " is repaired by " + ForgeRegistries.ITEMS.getKey(repair.m_41720_()) + ": "
					+ (held.m_41720_().m_6832_(held, repair) ? "yes" : "no"));
		});
		SHOWS.put("hud", (h, a) -> {
			GuiGraphics graphics = new GuiGraphics();
			// Forge's GUI draws the vanilla HUD and posts RenderGuiEvent.Post after Pre; here only
			// Pre is posted, so the lines are just what its subscribers drew.
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(h.game.client.m_91268_(), graphics));
			h.print(graphics.lines.isEmpty() ? "hud: nothing drawn" : "hud (" + h.game.client.m_91268_().m_85445_() + "x" + h.game.client.m_91268_().m_85446_() + "):");
			for (String line : graphics.lines)
				h.print("  " + line);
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

	/** The registered entry with that id, or an error naming it. */
	private <V> V registered(IForgeRegistry<V> registry, String id) {
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown id " + id);
		return value;
	}

	/** The open screen, or null after printing "no screen". */
	private AbstractContainerScreen<?> screen() {
		if (game.client.f_91080_ instanceof AbstractContainerScreen<?> screen)
			return screen;
		print("no screen");
		return null;
	}

	/** The open screen's class and title, e.g. PerkScreenScreen "PerkScreen". */
	private String screenName() {
		return game.client.f_91080_.getClass().getSimpleName() + " \"" + game.client.f_91080_.m_96636_().getString() + "\"";
	}

	/** Draws a frame and throws it away, as the player sees the screen before using it: drawing sets the buttons' visibility. */
	private static void settleButtons(AbstractContainerScreen<?> screen) {
		screen.m_88315_(new GuiGraphics(), -1, -1, 0);
	}

	/** One line per public field of the two objects' class: "name = server / client". */
	private void printSideBySide(Object server, Object client) throws IllegalAccessException {
		for (Field field : server.getClass().getFields()) {
			if (Modifier.isStatic(field.getModifiers()))
				continue;
			String s = plain(field.get(server)), c = plain(field.get(client));
			print("  " + field.getName() + " = " + s + " / " + c + (s.equals(c) ? "" : "  (differs)"));
		}
	}

	private static String plain(Object value) {
		return value instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(value);
	}

	/** Runs one typed line and returns what it printed, with what the stand-in logged meanwhile. */
	public String run(String line) {
		String[] args = line.trim().split("\\s+");
		Screen screen = game.client.f_91080_;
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
		// What the command sent to the server arrives, after the client ran its own copy of the action.
		SimpleChannel.deliverToServer(game.server.player);
		for (Player player : List.of(game.server.player, game.client.f_91074_)) {
			for (String message : player.messages)
				print("  [" + (player.m_9236_().m_5776_() ? "client" : "server") + " message] " + message);
			player.messages.clear();
		}
		if (game.client.f_91080_ != screen)
			print(game.client.f_91080_ == null ? "screen closed" : "screen " + screenName());
		for (String logged : Log.drain())
			print("  [log] " + logged);
		String text = out.toString();
		out.setLength(0);
		return text;
	}

	/** What the mod registered, by registry. */
	public String registered() {
		StringBuilder sb = new StringBuilder("loaded " + Game.loaded.modId + " (" + Game.loaded.mod.getClass().getName() + "), "
				+ Game.loaded.subscribers.size() + " event subscribers\n");
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			List<String> ids = registry.getKeys().stream().filter(k -> k.m_135827_().equals(Game.loaded.modId)).map(Object::toString).toList();
			if (!ids.isEmpty())
				line(sb, registry.getRegistryKey().m_135782_().m_135815_(), ids);
		}
		line(sb, "key mappings", KeyMapping.MAP.values().stream().map(KeyMapping::m_90860_).toList());
		line(sb, "screens", MenuScreens.SCREENS.keySet().stream().map(type -> ForgeRegistries.MENU_TYPES.getKey(type) + "").sorted().toList());
		line(sb, "entity renderers", Game.entityRenderers.keySet().stream().map(type -> ForgeRegistries.ENTITY_TYPES.getKey(type) + "").sorted().toList());
		line(sb, "particle providers", Game.particleProviders.keySet().stream().map(type -> ForgeRegistries.PARTICLE_TYPES.getKey(type) + "").sorted().toList());
		line(sb, "model layers", Game.modelLayers.keySet().stream().map(Object::toString).toList());
		line(sb, "commands", game.server.m_129892_().m_82094_().getRoot().getChildren().stream().map(node -> ((LiteralCommandNode<?>) node).getLiteral()).toList());
		return sb.toString();
	}

	private static void line(StringBuilder sb, String what, List<String> names) {
		sb.append(what).append(" (").append(names.size()).append("): ").append(String.join(", ", names)).append('\n');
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
