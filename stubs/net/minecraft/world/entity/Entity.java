// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class Entity {
	private final Level level;
	/**
	 * Stores a whole-block position, whereas the game tracks double coordinates.
	 */
	public BlockPos position = new BlockPos(0, 0, 0);
	public Vec3 deltaMovement = Vec3.ZERO, stuckSpeedMultiplier = Vec3.ZERO;
	public final java.util.Set<String> tags = new java.util.HashSet<>();
	public float fallDistance;
	public int ticksFrozen;
	public boolean onGround, noGravity, crouching, horizontalCollision, wasTouchingWater;
	public Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public BlockPos blockPosition() { return position; }
	public net.minecraft.world.level.block.state.BlockState getBlockStateOn() { return level.getBlockState(blockPosition().below()); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public boolean isNoGravity() { return noGravity; }
	public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
	public boolean addTag(String tag) { return tags.add(tag); }
	public boolean removeTag(String tag) { return tags.remove(tag); }
	public void setTicksFrozen(int ticksFrozen) { this.ticksFrozen = ticksFrozen; }
	public boolean onGround() { return onGround; }
	public boolean isCrouching() { return crouching; }
	/**
	 * Counts only water, whereas Forge's isInFluidType is true in any fluid type, lava included.
	 */
	public boolean isInFluidType() { return wasTouchingWater; }
}
