// Stand-in
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	public Map<String, String> tags = new LinkedHashMap<>();
	public void m_128379_(String key, boolean value) { tags.put(key, "" + value); }
	public boolean m_128471_(String key) { return Boolean.parseBoolean(tags.get(key)); }
	public void m_128347_(String key, double value) { tags.put(key, "" + value); }
	/**
	 * A non-numeric value throws here; Minecraft gives 0.
	 */
	public double m_128459_(String key) { return Double.parseDouble(tags.getOrDefault(key, "0")); }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public String m_128461_(String key) { return tags.getOrDefault(key, ""); }
}
