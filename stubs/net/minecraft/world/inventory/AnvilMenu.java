// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;
public class AnvilMenu {
	public ItemStack result = ItemStack.EMPTY;
	public int cost, repairItemCountCost;
	public void createResult(ItemStack left, ItemStack right, String itemName) {
		AnvilUpdateEvent event = new AnvilUpdateEvent(left, right, itemName);
		// Uses only the event's output, with no vanilla anvil repair to fall back on when no
		// handler sets one.
		result = net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event) ? ItemStack.EMPTY : event.output;
		cost = result.isEmpty() ? 0 : event.cost;
		repairItemCountCost = result.isEmpty() ? 0 : event.materialCost;
	}
}
