// Stand-in
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private Map<String, SavedData> cache = new HashMap<>();
	/**
	 * Never reads saved files here; Minecraft loads before creating.
	 */
	public <T extends SavedData> T m_164861_(Function<net.minecraft.nbt.CompoundTag, T> load, Supplier<T> create, String name) { return (T) cache.computeIfAbsent(name, k -> create.get()); }
}
