// Forge stand-in.
package net.minecraftforge.common.data;
import java.io.*;
import java.nio.file.*;
import java.util.*;
public abstract class LanguageProvider {
	private final Map<String, String> data = new TreeMap<>();
	private final Path file;
	protected LanguageProvider(net.minecraft.data.PackOutput output, String modid, String locale) { file = output.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json"); }
	protected abstract void addTranslations();
	public void add(net.minecraft.world.item.Item key, String name) { add(key.getDescriptionId(), name); }
	/**
	 * A repeated key overwrites here; Forge throws IllegalStateException on a duplicate
	 * translation key.
	 */
	public void add(String key, String value) { data.put(key, value); }
	public void run() {
		addTranslations();
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new com.google.gson.GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(data) + "\n");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
