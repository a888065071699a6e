// DataFixerUpper stand-in.
package com.mojang.serialization;
/**
 * Decodes JSON straight to a value, without DataFixerUpper's DynamicOps or DataResult.
 */
public interface Codec<A> {
	A decode(com.google.gson.JsonElement json);
	static <A> Codec<A> unit(A value) { return json -> value; }
}
