// Minecraft stand-in.
package net.minecraft.core.component;
public class DataComponents {
	/**
	 * Carries no codec, unlike the game's component types.
	 */
	public static final class DataComponentType<T> {}
	public static final DataComponentType<net.minecraft.world.item.component.CustomData> CUSTOM_DATA = new DataComponentType<>();
	public static final DataComponentType<net.minecraft.network.chat.Component> CUSTOM_NAME = new DataComponentType<>();
}
