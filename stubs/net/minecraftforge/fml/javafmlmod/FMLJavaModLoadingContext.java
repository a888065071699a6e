// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.fml.config.ModConfig;
public record FMLJavaModLoadingContext(String modId, net.minecraftforge.eventbus.api.IEventBus getModEventBus) {
	public void registerConfig(ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec) { net.minecraftforge.fml.ModLoader.CONFIGS.add(new ModConfig(spec, modId + "-" + type.name().toLowerCase() + ".toml")); }
}
