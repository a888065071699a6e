// Forge stand-in: the mod loader, as a client; main is the data run.
package net.minecraftforge.fml;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
public class ModLoader {
	public static final List<Path> ROOTS = new ArrayList<>();
	public static final List<ModConfig> CONFIGS = new ArrayList<>();
	private static final IEventBus MOD_BUS = new IEventBus();
	public static synchronized void load() throws Exception {
		if (!ROOTS.isEmpty()) return;
		org.apache.logging.log4j.core.config.Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
		// Only this combat tab is registered, so the tab contents event fires once, unlike
		// Minecraft's full set of tabs.
		Registry.of(Registries.CREATIVE_MODE_TAB).entries().put(ResourceLocation.parse("combat"), net.minecraft.world.item.CreativeModeTab.builder().title(net.minecraft.network.chat.Component.translatable("itemGroup.combat")));
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).resolve("../..").normalize();
			ROOTS.add(root);
			for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class)) type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(type.getAnnotation(Mod.class).value(), MOD_BUS));
			}
		}
		MOD_BUS.post(new net.minecraftforge.registries.DeferredRegister.RegisterEvent());
		loadConfigs(Path.of("config"));
		// Both setup events are posted on this thread in turn, each followed at once by its queued
		// work; Forge dispatches them to mods in parallel and then runs enqueued work on the main
		// thread.
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			MOD_BUS.post(setup);
			setup.work.forEach(Runnable::run);
		}
		Registry.of(Registries.CREATIVE_MODE_TAB).entries().forEach((id, tab) -> MOD_BUS.post(new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id))));
	}
	public static void loadConfigs(Path dir) throws IOException {
		for (ModConfig config : CONFIGS) {
			Properties values = new Properties();
			Path file = dir.resolve(config.fileName());
			if (Files.exists(file)) try (Reader reader = Files.newBufferedReader(file)) { values.load(reader); }
			config.spec().load(values);
		}
	}
	public static void runData(Path output) throws Exception {
		load();
		MOD_BUS.post(new net.minecraftforge.data.event.GatherDataEvent(new DataGenerator(new PackOutput(output))));
	}
	public static void main(String[] args) throws Exception { runData(Path.of(args[0])); }
}
