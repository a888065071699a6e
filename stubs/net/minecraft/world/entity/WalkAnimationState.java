// Minecraft stand-in.
package net.minecraft.world.entity;
public class WalkAnimationState {
	/**
	 * Does nothing, whereas the game's update advances the walk animation.
	 */
	public void update(float movementSpeed, float interpolation) {}
}
