// Forge stand-in.
package net.minecraftforge.data.event;
public record GatherDataEvent(net.minecraft.data.DataGenerator getGenerator) {
	/**
	 * Always true here; Forge answers from the data run's client flag.
	 */
	public boolean includeClient() { return true; }
}
