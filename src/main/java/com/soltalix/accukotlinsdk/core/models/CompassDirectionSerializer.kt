/*
 * Turns a JSON object into a CompassDirection for Gson. deserialize rejects a null or JSON-null
 * element and then hands the object to decode, which reads each of three properties by
 * case-insensitive name.
 */
package com.soltalix.accukotlinsdk.core.models

import com.soltalix.accukotlinsdk.core.serializers.deserializePropertyIgnoreCase
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

object CompassDirectionSerializer : JsonDeserializer<CompassDirection> {

    private val degreesProperty = "Degrees"

    private val localizedProperty = "Localized"

    private val englishProperty = "English"

    private fun decode(jsonObject: JsonObject): CompassDirection {
        return CompassDirection().apply {
            // When a lookup yields null, Degrees falls back to 0f and English falls back to an
            // empty string, while Localized stays null.
            degrees = jsonObject.deserializePropertyIgnoreCase(degreesProperty, Float::class.java) ?: 0f
            localized = jsonObject.deserializePropertyIgnoreCase(localizedProperty, String::class.java)
            english = jsonObject.deserializePropertyIgnoreCase(englishProperty, String::class.java) ?: ""
        }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CompassDirection {
        if (json == null || json.isJsonNull) throw IllegalArgumentException("null api result")
        // asJsonObject throws if the element is a primitive or an array instead of an object.
        val jsonObject = json.asJsonObject
        return decode(jsonObject)
    }
}
