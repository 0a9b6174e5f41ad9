/*
 * Gson adapter base for models. Subclasses implement decode, which receives the element already
 * checked and cast to a JsonObject.
 */
package com.soltalix.accukotlinsdk.core.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Model serializer to serialize/deserialize models.
 */
abstract class ModelSerializer<T> : JsonSerializer<T>, JsonDeserializer<T> {

    abstract fun decode(jsonObject: JsonObject): T

    override fun serialize(obj: T?, type: Type?, context: JsonSerializationContext?): JsonElement {
        // Output is a JSON string of toString, not an object, so deserialize cannot read it back.
        return JsonPrimitive(obj?.toString())
    }

    override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext?): T {
        // Null or JSON null input fails fast with IllegalArgumentException. Any other non-object
        // element throws from asJsonObject instead.
        if (element == null || element.isJsonNull) throw IllegalArgumentException("null api result")
        val jsonObject = element.asJsonObject
        return decode(jsonObject)
    }
}
