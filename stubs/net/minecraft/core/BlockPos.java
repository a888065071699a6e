// Minecraft stand-in.
package net.minecraft.core;
public record BlockPos(int x, int y, int z) {
	/**
	 * Takes no y step, since this Direction has no vertical values.
	 */
	public BlockPos relative(Direction direction) { return new BlockPos(x + direction.stepX, y, z + direction.stepZ); }
	public BlockPos above() { return new BlockPos(x, y + 1, z); }
	public BlockPos below() { return new BlockPos(x, y - 1, z); }
}
