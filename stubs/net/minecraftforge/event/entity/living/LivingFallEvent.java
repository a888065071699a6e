// Forge stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;
/**
 * Not an Event here, so it cannot be canceled, unlike Forge's cancelable fall event.
 */
public class LivingFallEvent {
	private final LivingEntity entity;
	private float damageMultiplier;
	public LivingFallEvent(LivingEntity entity, float damageMultiplier) { this.entity = entity; this.damageMultiplier = damageMultiplier; }
	public LivingEntity getEntity() { return entity; }
	public float getDamageMultiplier() { return damageMultiplier; }
	public void setDamageMultiplier(float damageMultiplier) { this.damageMultiplier = damageMultiplier; }
}
