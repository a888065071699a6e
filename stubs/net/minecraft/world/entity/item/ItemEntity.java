// Minecraft stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.item.ItemStack;
public class ItemEntity extends net.minecraft.world.entity.Entity {
	private final ItemStack item;
	public ItemEntity(net.minecraft.world.level.Level level, ItemStack item) { super(level); this.item = item; }
	public ItemStack getItem() { return item; }
	/**
	 * Only posts the pickup event, whereas the game also moves the item into the player's
	 * inventory.
	 */
	public void playerTouch(net.minecraft.world.entity.player.Player player) { net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.EntityItemPickupEvent(player, this)); }
}
