/*
 * Deserializes a MetricAndImperialVector by hand. deserialize rejects a null or JSON-null element,
 * then decode looks up Speed and Direction case-insensitively, using a TypeToken so the speed pair
 * keeps its Speed element type.
 */
package com.soltalix.accukotlinsdk.core.models

import com.soltalix.accukotlinsdk.core.models.measurements.Speed
import com.soltalix.accukotlinsdk.core.serializers.deserializePropertyIgnoreCase
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object MetricAndImperialVectorSerializer : JsonDeserializer<MetricAndImperialVector> {

    private val speedProperty = "Speed"
    private val directionProperty = "Direction"
    private val speedType = object : TypeToken<MetricAndImperialQuantities<Speed>>() {}.type

    private fun decode(jsonObject: JsonObject): MetricAndImperialVector {
        return MetricAndImperialVector().apply {
            // A lookup that yields null leaves its field null, so an object with neither key
            // decodes to a vector with no speed and no direction.
            speed = jsonObject.deserializePropertyIgnoreCase(speedProperty, speedType)
            direction = jsonObject.deserializePropertyIgnoreCase(directionProperty, CompassDirection::class.java)
        }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): MetricAndImperialVector {
        if (json == null || json.isJsonNull) throw IllegalArgumentException("null api result")
        // A non-object element, such as a bare number, makes asJsonObject throw
        // IllegalStateException instead of returning null.
        val jsonObject = json.asJsonObject
        return decode(jsonObject)
    }
}
