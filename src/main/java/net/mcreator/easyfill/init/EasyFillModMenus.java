/*
 * Holds the deferred menu-type register with one entry, modeselect. It is built through Forge's
 * IForgeMenuType factory, so ModeselectMenu::new also receives the extra data sent on opening.
 * EasyFillModScreens binds ModeselectScreen to this type.
 */
package net.mcreator.easyfill.init;

import net.mcreator.easyfill.EasyFillMod;
import net.mcreator.easyfill.world.inventory.ModeselectMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EasyFillModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, EasyFillMod.MODID);
	public static final RegistryObject<MenuType<ModeselectMenu>> MODESELECT = REGISTRY.register("modeselect", () -> IForgeMenuType.create(ModeselectMenu::new));
}
