// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
public class Item {
	public final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public String getDescriptionId() { net.minecraft.resources.ResourceLocation id = net.minecraft.core.Registry.of(net.minecraftforge.registries.ForgeRegistries.ITEMS).getKey(this); return "item." + id.getNamespace() + "." + id.getPath(); }
	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {}
	public void appendHoverText(ItemStack stack, TooltipContext context, List<net.minecraft.network.chat.Component> tooltipComponents, TooltipFlag tooltipFlag) {}
	public boolean isValidRepairItem(ItemStack stack, ItemStack repairItem) { return false; }
	public interface TooltipContext {}
	public static class Properties {
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		public Map<Attribute, AttributeModifier> attributes = Map.of();
		/**
		 * Only the count is stored; the game's version also caps stacks at one.
		 */
		public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
		public Properties attributes(Map<Attribute, AttributeModifier> attributes) { this.attributes = attributes; return this; }
	}
}
