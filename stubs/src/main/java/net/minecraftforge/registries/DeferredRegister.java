// Stand-in
package net.minecraftforge.registries;

import java.util.*;
import net.minecraftforge.eventbus.api.*;

// Registers its entries on the registry step.
public record DeferredRegister<T>(ForgeRegistry<T> registry, String modid, List<Runnable> entries) {
	public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
	public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new net.minecraft.resources.ResourceLocation(modid, name));
		entries.add(() -> registry.register(object.name, object.value = supplier.get()));
		return object;
	}
	public void register(IEventBus bus) { bus.register(this); }
	/**
	 * Runs every entry on each RegisterEvent, while Forge acts only on the event for its own
	 * registry.
	 */
	@SubscribeEvent public void addEntries(RegisterEvent event) { entries.forEach(Runnable::run); }
}
