// Minecraft stand-in.
package net.minecraft.world.item;
public class Items {
	public static final Item AIR = register("air"), LEATHER = register("leather");
	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		net.minecraft.core.Registry.of(net.minecraftforge.registries.ForgeRegistries.ITEMS).entries().put(net.minecraft.resources.ResourceLocation.parse(name), item);
		return item;
	}
}
