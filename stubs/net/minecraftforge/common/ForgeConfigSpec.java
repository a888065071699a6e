// Forge stand-in.
package net.minecraftforge.common;
import java.util.*;
import java.util.function.Function;
public record ForgeConfigSpec(List<ConfigValue<?>> values) {
	public void load(Properties texts) { values.forEach(value -> value.load(texts)); }
	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		/**
		 * The comment is dropped here, whereas Forge writes it above the key in the config file.
		 */
		public Builder comment(String comment) { return this; }
		public IntValue defineInRange(String path, int defaultValue, int min, int max) { return define(new IntValue(), path, defaultValue, min, max, Integer::valueOf); }
		public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return define(new DoubleValue(), path, defaultValue, min, max, Double::valueOf); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
		private <T extends Comparable<T>, V extends ConfigValue<T>> V define(V value, String path, T defaultValue, T min, T max, Function<String, T> parser) {
			// A bad or out-of-range value falls back to its default only in memory here; Forge
			// also writes the corrected value back to the file.
			value.reader = texts -> {
				String text = texts.getProperty(path);
				if (text == null) return defaultValue;
				try {
					T parsed = parser.apply(text);
					if (parsed.compareTo(min) >= 0 && parsed.compareTo(max) <= 0) return parsed;
				} catch (NumberFormatException notANumber) {
				}
				org.apache.logging.log4j.LogManager.getLogger().warn("Incorrect key {} was corrected from {} to its default, {}.", path, text, defaultValue);
				return defaultValue;
			};
			values.add(value);
			return value;
		}
	}
	public static class ConfigValue<T> {
		Function<Properties, T> reader;
		T value;
		public T get() { return Objects.requireNonNull(value, "Cannot get config value before config is loaded"); }
		void load(Properties texts) { value = reader.apply(texts); }
	}
	public static class IntValue extends ConfigValue<Integer> {}
	public static class DoubleValue extends ConfigValue<Double> {}
}
