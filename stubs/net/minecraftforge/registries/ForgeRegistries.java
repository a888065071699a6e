// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public class ForgeRegistries {
	/**
	 * Forge's ITEMS is the registry itself; here it is only a key.
	 */
	public static final ResourceKey<Registry<net.minecraft.world.item.Item>> ITEMS = ResourceKey.createRegistryKey(ResourceLocation.parse("item"));
	public static class Keys {
		public static final ResourceKey<Registry<com.mojang.serialization.MapCodec<? extends net.minecraftforge.common.loot.IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = ResourceKey.createRegistryKey(ResourceLocation.parse("forge:global_loot_modifier_serializers"));
	}
}
