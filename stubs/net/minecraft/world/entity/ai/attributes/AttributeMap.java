// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.AttributeMap: the attributes an entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();

	/** Stand-in: gives the entity the attribute, at its default value. */
	public void add(Attribute attribute) {
		attributes.put(attribute, new AttributeInstance(attribute));
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	/** Stand-in: every attribute the entity has. */
	public Collection<AttributeInstance> all() {
		return attributes.values();
	}
}
