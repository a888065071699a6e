// Forge stand-in.
package net.minecraftforge.fml.event.lifecycle;
import java.util.*;
public class ParallelDispatchEvent {
	public final List<Runnable> work = new ArrayList<>();
	/**
	 * Returns nothing here, whereas Forge's enqueueWork returns a CompletableFuture for the queued
	 * work.
	 */
	public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
