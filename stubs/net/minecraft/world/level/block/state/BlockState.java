// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;
public record BlockState(Block block) {
	public boolean is(Block other) { return block == other; }
	/**
	 * Gives only emptiness from the block's flag, not the game's actual shape.
	 */
	public VoxelShape getCollisionShape(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) { return new VoxelShape(!block.hasCollision()); }
}
