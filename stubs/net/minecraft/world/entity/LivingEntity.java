// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingFallEvent;
public class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Random random = new Random();
	private ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public InteractionHand swingingArm;
	public boolean swinging, fallFlying;
	public LivingEntity(net.minecraft.world.level.Level level) { super(level); }
	public AttributeInstance getAttribute(Attribute attribute) { return attributes.computeIfAbsent(attribute, created -> new AttributeInstance(attribute.base(), new HashMap<>())); }
	public ItemStack getMainHandItem() { return mainHand; }
	public ItemStack getOffhandItem() { return offHand; }
	public Random getRandom() { return random; }
	public boolean isFallFlying() { return fallFlying; }
	public void swing(InteractionHand hand) { swinging = true; swingingArm = hand; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.OFF_HAND) { offHand = stack; return; }
		// Swaps main-hand attribute modifiers the moment the item is set, whereas the game applies
		// equipment changes during its next tick.
		mainHand.getItem().properties.attributes.forEach((attribute, modifier) -> getAttribute(attribute).removeModifier(modifier.id()));
		stack.getItem().properties.attributes.forEach((attribute, modifier) -> getAttribute(attribute).addTransientModifier(modifier));
		mainHand = stack;
	}
	/**
	 * Returns the damage rather than the game's boolean, and uses a fixed 3-block safe distance.
	 */
	public int causeFallDamage(float distance, float damageMultiplier) {
		LivingFallEvent event = new LivingFallEvent(this, damageMultiplier);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
		return Math.max(0, (int) Math.ceil((distance - 3) * event.getDamageMultiplier()));
	}
}
