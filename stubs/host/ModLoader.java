// Stand-in for Forge's mod loader: reads the mod id from mods.toml, finds the mod's classes on the class path,
// constructs the @Mod class and registers every @Mod.EventBusSubscriber class on the bus it names.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Reads only the first modId in mods.toml, whereas Forge reads every [[mods]] entry, and loads
 * each class without initializing it to read its annotations, where Forge scans class files
 * without loading them.
 */
public class ModLoader {
	public final String modId;
	public final IEventBus modBus = new EventBus();
	public Object mod;
	public final List<Class<?>> subscribers = new ArrayList<>();
	private final URL toml;

	public ModLoader() throws IOException {
		toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IOException("META-INF/mods.toml not found on the class path");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!m.find())
			throw new IOException("mods.toml names no modId");
		modId = m.group(1);
	}

	/** The stand-in is a physical client, so client subscribers register too. */
	public void load() throws Exception {
		new FMLJavaModLoadingContext(modBus);
		Path root;
		try {
			root = Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(p).toString().replace(p.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		}
		for (Class<?> c : classes) {
			Mod annotation = c.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId))
				mod = c.getConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || !List.of(sub.value()).contains(Dist.CLIENT) || !(sub.modid().isEmpty() || sub.modid().equals(modId)))
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			subscribers.add(c);
		}
	}
}
