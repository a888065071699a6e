// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.PlayerTickEvent;
public class Player extends net.minecraft.world.entity.LivingEntity {
	private final String name;
	public Player(net.minecraft.world.level.Level level, String name) { super(level); this.name = name; }
	public Component getName() { return Component.literal(name); }
	public void stopFallFlying() { fallFlying = false; }
	/**
	 * Posts only the Pre and Post tick events, with none of the game's player update between them.
	 */
	public void tick() { MinecraftForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this)); MinecraftForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }
}
