/*
 * Deferred sound-event register with one entry, none. Its SoundEvent uses the location
 * easy_fill:none, so the register id and the location path match.
 */
package net.mcreator.easyfill.init;

import net.mcreator.easyfill.EasyFillMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EasyFillModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, EasyFillMod.MODID);
	public static final RegistryObject<SoundEvent> NONE = REGISTRY.register("none", () -> SoundEvent.m_262824_(new ResourceLocation(EasyFillMod.MODID, "none")));
}
