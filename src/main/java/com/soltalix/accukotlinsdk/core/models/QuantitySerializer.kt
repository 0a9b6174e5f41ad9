/*
 * Converts between Gson JSON and subclasses of Quantity, with the constructor supplied by the
 * caller. Deserializing reads Value, UnitType and Unit through deserializePropertyIgnoreCase, so
 * property names match in any case, then builds a fresh instance with ctor and fills it in.
 * Serializing writes a single string from Quantity.toString rather than the object shape that
 * deserialize reads: value 100 with unit "F" becomes "100.0F".
 */
package com.soltalix.accukotlinsdk.core.models

import com.soltalix.accukotlinsdk.core.serializers.deserializePropertyIgnoreCase
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Base gson [JsonSerializer] and [JsonDeserializer] implementation for models deriving
 * from [Quantity] classes
 *
 * @param ctor Constructor for the instantiation of generic type
 */
@SuppressWarnings("unused")
public open class QuantitySerializer<T : Quantity>(private val ctor: () -> T) : JsonSerializer<T>, JsonDeserializer<T> {

    private val valueProperty = "Value"

    private val unitProperty = "Unit"

    private val unitTypeProperty = "UnitType"

    @Suppress("ComplexMethod")
    private fun decode(jsonObject: JsonObject): T {

        val value = deserializePropertyIgnoreCase(jsonObject, valueProperty, Float::class.java)
        val unitType = deserializePropertyIgnoreCase(jsonObject, unitTypeProperty, Int::class.java)
        // Value and UnitType are required, while Unit is optional and may be left null.
        if (value == null || unitType == null) throw IllegalArgumentException("unable to deserialize Quantity, value or unitType are null")
        val item = ctor.invoke()
        item.value = value
        // This stores the raw number; when it is -1 or lower, reading unitType later falls back to
        // UnitInfo.key(unit).
        item.unitType = unitType
        item.unit = deserializePropertyIgnoreCase(jsonObject, unitProperty, String::class.java)
        return item
    }

    /**
     * @see [JsonDeserializer]
     */
    override fun deserialize(jsonElement: JsonElement?, type: Type?, jsonDeserializationContext: JsonDeserializationContext?): T {

        // A missing or JSON-null element throws, and asJsonObject throws for primitives and
        // arrays.
        if (jsonElement == null || jsonElement.isJsonNull) throw IllegalArgumentException("null api result")
        return decode(jsonElement.asJsonObject)
    }

    /**
     * @see [JsonSerializer]
     */
    override fun serialize(src: T, type: Type?, jsonSerializationContext: JsonSerializationContext?): JsonElement =
            JsonPrimitive(src.toString())
}
