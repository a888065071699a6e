// DataFixerUpper stand-in.
package com.mojang.serialization;
/**
 * Decodes a JSON object directly, without DynamicOps or DataResult.
 */
public interface MapCodec<A> {
	A decode(com.google.gson.JsonObject json);
}
