/*
 * Converts between a JSON array of product-type strings and a List<ProductType>. Each element goes
 * through ProductTypeSerializer's decode or encode, so the name mapping for a single value lives
 * in one place.
 */
package com.soltalix.accukotlinsdk.core.support

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

/**
 * Serializes and deserializes collections of [ProductType]s.
 */
object ProductTypeListSerializer : JsonSerializer<List<ProductType>>, JsonDeserializer<List<ProductType>>
{
    /**
     * Deserializes a [List] of [ProductType]s.
     */
    override fun deserialize(json : JsonElement? , typeOfT : Type? , context : JsonDeserializationContext?) : List<ProductType>
    {
        val result = mutableListOf<ProductType>()

        // Null input gives an empty list, not null.
        if (json != null) {
            json.asJsonArray?.let {
                // Elements are decoded one by one, and an unknown name becomes Unknown rather than
                // being dropped, so ["Radar","Foo"] gives [Radar, Unknown].
                it.forEach { productTypeString -> result.add(ProductTypeSerializer.decode(productTypeString?.asString)) }
            }
        }

        return result
    }

    /**
     * Serializes a [List] of [ProductType]s.
     */
    override fun serialize(src : List<ProductType>? , typeOfSrc : Type? , context : JsonSerializationContext?) : JsonElement
    {
        // Sized from the list, or 0 when src is null, which then serializes as an empty array.
        val result = JsonArray(src?.size ?: 0)

        src?.forEach { result.add(ProductTypeSerializer.encode(it)) }

        return result
    }
}
