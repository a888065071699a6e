// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
public record Block(boolean hasCollision) {
	public BlockState defaultBlockState() { return new BlockState(this); }
}
