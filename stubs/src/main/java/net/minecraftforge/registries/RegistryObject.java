// Stand-in
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

// Fails when read before it is registered.
public class RegistryObject<T> implements java.util.function.Supplier<T> {
	ResourceLocation name;
	T value;
	RegistryObject(ResourceLocation name) { this.name = name; }
	public T get() { return java.util.Objects.requireNonNull(value, "Registry Object not present: " + name); }
}
