// Forge stand-in.
package net.minecraftforge.event;
import net.minecraft.world.item.*;
public record BuildCreativeModeTabContentsEvent(CreativeModeTab tab, net.minecraft.resources.ResourceKey<CreativeModeTab> getTabKey) {
	/**
	 * Adds to this tab only, not also the search tab.
	 */
	public void accept(Item item) { tab.displayItems.add(new ItemStack(item)); }
}
