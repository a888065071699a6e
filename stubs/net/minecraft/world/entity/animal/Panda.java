// Minecraft stand-in.
package net.minecraft.world.entity.animal;
public class Panda extends net.minecraft.world.entity.LivingEntity {
	public Panda(net.minecraft.world.level.Level level) { super(level); }
}
