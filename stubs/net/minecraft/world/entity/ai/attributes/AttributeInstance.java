// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.resources.ResourceLocation;
public record AttributeInstance(double base, java.util.Map<ResourceLocation, AttributeModifier> modifiers) {
	public boolean hasModifier(ResourceLocation id) { return modifiers.containsKey(id); }
	public void removeModifier(ResourceLocation id) { modifiers.remove(id); }
	/**
	 * Sums all amounts whatever the operation, and skips the game's clamp to the attribute's
	 * range.
	 */
	public double getValue() { return base + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
	public void addTransientModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}
}
