// Part of the stand-in host: what the stand-in does not carry out (sounds, particles, vanilla commands) is logged here.
package host;

import java.util.ArrayList;
import java.util.List;

public class Log {
	private static final List<String> LINES = new ArrayList<>();

	public static synchronized void add(String line) {
		LINES.add(line);
	}

	/** Returns and clears what was logged since the last call. */
	public static synchronized List<String> drain() {
		List<String> lines = new ArrayList<>(LINES);
		LINES.clear();
		return lines;
	}
}
