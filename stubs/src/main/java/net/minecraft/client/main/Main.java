// Stand-in
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;

// Loads the mod once, makes a world, plays the actions read from standard input.
public class Main {
	static IEventBus bus = net.minecraftforge.common.MinecraftForge.EVENT_BUS;
	static boolean loaded;
	/**
	 * Unlike the game's own main, which starts the client from its launch options, args are
	 * ignored here.
	 */
	public static void main(String[] args) {
		org.apache.logging.log4j.core.config.Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
		start();
		act("help");
		new Scanner(System.in).useDelimiter("\\R").forEachRemaining(Main::act);
	}
	public static Minecraft start() {
		io.netty.util.ResourceLeakDetector.setLevel(io.netty.util.ResourceLeakDetector.Level.DISABLED);
		try {
			if (!loaded)
				load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		loaded = true;
		return new Minecraft();
	}
	// as Forge does
	static void load() throws Exception {
		IEventBus modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		Path toml = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		String modId = Files.readString(toml).replaceAll("(?s).*?modId\\s*=\\s*\"(\\w+)\".*", "$1");
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace(file.getFileSystem().getSeparator(), "."), false, Main.class.getClassLoader()));
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : bus).register(c);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructor().newInstance();
		// Each of these events is posted once, in this order; Forge fires more lifecycle events
		// and one registry event per registry.
		for (Event event : List.of(new net.minecraftforge.registries.RegisterEvent(), new net.minecraftforge.event.entity.EntityAttributeCreationEvent(), new net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(),
				new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new FMLClientSetupEvent()))
			modBus.post(event);
	}
	public static void act(String line) {
		String[] a = line.trim().split("\\s+");
		Minecraft mc = Minecraft.m_91087_();
		List<Player> players = List.of(mc.f_91074_, mc.server.player);
		try {
			switch (a[0]) {
				case "tp" -> players.forEach(p -> p.m_6034_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3])));
				case "key" -> {
					if (mc.f_91080_ != null)
						mc.f_91080_.m_7933_(Integer.parseInt(a[1]), 0, 0);
					else
						Minecraft.keyMappings.stream().filter(k -> k.key == Integer.parseInt(a[1])).forEach(k -> {
							k.m_7249_(true);
							k.m_7249_(false);
						});
				}
				case "click" -> Optional.ofNullable(mc.f_91080_).orElseThrow().renderables.stream().filter(b -> b.m_6035_().key().endsWith(a[1])).findFirst().get().m_5691_();
				case "place" -> {
					var level = mc.server.m_129783_();
					var before = level.m_8055_(pos(a));
					level.m_7731_(pos(a), Blocks.get(a[4]).m_49966_(), 3);
					if (bus.post(new net.minecraftforge.event.level.BlockEvent.EntityPlaceEvent(level, pos(a), mc.server.player))) {
						level.m_7731_(pos(a), before, 3);
						System.out.println("placement cancelled");
					}
				}
				case "use" -> {
					if (a.length == 1)
						bus.post(new RightClickEmpty(mc.f_91074_, InteractionHand.MAIN_HAND));
					for (int i = 0; a.length > 1 && i < 4; i++)
						bus.post(new RightClickBlock(players.get(i / 2), InteractionHand.values()[i % 2], pos(a)));
				}
				case "tick" -> {
					for (int i = Integer.parseInt(a[1]); i > 0; i--) {
						bus.post(new ServerTickEvent(Phase.START));
						List.copyOf(mc.server.m_129783_().entities).forEach(entity -> entity.m_8119_());
						bus.post(new ServerTickEvent(Phase.END));
						bus.post(new ClientTickEvent(Phase.START));
						bus.post(new ClientTickEvent(Phase.END));
					}
				}
				default -> System.out.println("actions: tp X Y Z | key CODE | click NAME | place X Y Z BLOCK | use [X Y Z] | tick N");
			}
		} catch (NumberFormatException | IndexOutOfBoundsException | NoSuchElementException e) {
			act("help");
		}
	}
	static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}
}
