// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
	public static final Attribute ATTACK_DAMAGE = new Attribute("attack_damage", 1), ATTACK_SPEED = new Attribute("attack_speed", 4);
}
