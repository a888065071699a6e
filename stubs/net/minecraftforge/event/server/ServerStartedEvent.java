// Forge stand-in.
package net.minecraftforge.event.server;
public record ServerStartedEvent(net.minecraft.server.MinecraftServer getServer) {}
