// Minecraft stand-in.
package net.minecraft.data;
public record DataGenerator(PackOutput getPackOutput) {
	/**
	 * Runs the provider at once, whereas the game runs providers only when the generator runs.
	 */
	public void addProvider(boolean run, net.minecraftforge.common.data.LanguageProvider provider) { if (run) provider.run(); }
}
