// DataFixerUpper stand-in.
package com.mojang.serialization.codecs;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;
/**
 * Decodes only, with each field read straight from JSON.
 */
public final class RecordCodecBuilder {
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
	public static final class Instance<O> {}
	public record P1<O, F>(Function<com.google.gson.JsonObject, F> field) {
		public MapCodec<O> apply(Instance<O> instance, Function<F, O> constructor) { return json -> constructor.apply(field.apply(json)); }
	}
}
