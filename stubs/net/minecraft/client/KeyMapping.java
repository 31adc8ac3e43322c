// Stand-in for Minecraft 1.20.1's net.minecraft.client.KeyMapping: a named key with its down state and pending clicks.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	/** Stand-in: the mappings registered through RegisterKeyMappingsEvent, by key code. */
	public static final Map<Integer, KeyMapping> MAP = new LinkedHashMap<>();
	private final String name;
	private final int keyCode;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	/** Stand-in for the keyboard handler: the key goes down (one click) or up. False when no mapping is bound to it. */
	public static boolean set(int keyCode, boolean down) {
		KeyMapping mapping = MAP.get(keyCode);
		if (mapping == null)
			return false;
		if (down)
			mapping.clickCount++;
		mapping.m_7249_(down);
		return true;
	}

	/** Stand-in: every mapping goes up with its clicks dropped, as when a screen opens. */
	public static void releaseAll() {
		for (KeyMapping mapping : MAP.values()) {
			mapping.clickCount = 0;
			mapping.m_7249_(false);
		}
	}

	public String m_90860_() {
		return name;
	}

	public int keyCode() {
		return keyCode;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
