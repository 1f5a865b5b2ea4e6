/*
 * Declares the two marker entity types, pointa and pointb, in a deferred entity-type register. On
 * the mod event bus it runs their static init after common setup and supplies their attribute
 * sets. Both types use identical builder settings: MISC category, tracking range 64, update
 * interval 3, velocity updates on, and a custom client factory. The RegistryObject fields resolve
 * only once the register has fired, so the handlers call get() at that later point.
 */
package net.mcreator.easyfill.init;

import net.mcreator.easyfill.EasyFillMod;
import net.mcreator.easyfill.entity.PointaEntity;
import net.mcreator.easyfill.entity.PointbEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EasyFillModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, EasyFillMod.MODID);
	public static final RegistryObject<EntityType<PointaEntity>> POINTA = register("pointa",
			EntityType.Builder.<PointaEntity>m_20704_(PointaEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PointaEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<PointbEntity>> POINTB = register("pointb",
			EntityType.Builder.<PointbEntity>m_20704_(PointbEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PointbEntity::new).m_20719_().m_20699_(0.1f, 0.1f));

	/**
	 * The builder is finished inside the supplier, so each EntityType is created when the register
	 * fires rather than when this class loads. The same name keys both the registry entry and the
	 * finishing call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls onto the main thread after parallel setup.
		// PointaEntity runs before PointbEntity.
		event.enqueueWork(() -> {
			PointaEntity.init();
			PointbEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type is paired with the attribute builder from its own entity class, finished here.
		event.put(POINTA.get(), PointaEntity.createAttributes().m_22265_());
		event.put(POINTB.get(), PointbEntity.createAttributes().m_22265_());
	}
}
