// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.CompoundTag: named values, written and read in NBT's binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128376_(String key, short value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		return (Tag) values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public short m_128448_(String key) {
		return values.get(key) instanceof Number n ? n.shortValue() : 0;
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	/** Writes the entries as NBT does: type id, name, value; then the end id 0. */
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Double ? 6 : v instanceof String ? 8 : 10);
			out.writeUTF(e.getKey());
			if (v instanceof Byte b)
				out.writeByte(b);
			else if (v instanceof Short s)
				out.writeShort(s);
			else if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof String s)
				out.writeUTF(s);
			else
				((CompoundTag) v).m_6434_(out);
		}
		out.writeByte(0);
	}

	/**
	 * No size or depth limit, unlike Minecraft, which bounds both when reading.
	 */
	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = in.readByte()) != 0;) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case 1 -> in.readByte();
				case 2 -> in.readShort();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}

	/**
	 * Gives Java's map form, unlike Minecraft, which prints SNBT.
	 */
	@Override
	public String toString() {
		return values.toString();
	}
}
