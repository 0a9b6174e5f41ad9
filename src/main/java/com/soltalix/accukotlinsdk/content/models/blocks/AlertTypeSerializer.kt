/*
 * Converts AlertType for Gson. It writes the lowercase constant name, and reads by uppercasing the
 * string and looking up the constant, falling back to BREAKING.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object AlertTypeSerializer : JsonSerializer<AlertType>, JsonDeserializer<AlertType> {
    override fun serialize(
        alertType: AlertType?,
        type: Type?,
        jsonSerializationContext: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(alertType?.toString()?.lowercase(java.util.Locale.ROOT))
    }

    override fun deserialize(
        jsonElement: JsonElement?,
        type: Type?,
        jsonDeserializationContext: JsonDeserializationContext?
    ): AlertType {
        // Locale.ROOT keeps the mapping independent of the device locale. "donation" or "Donation"
        // gives DONATION, while null becomes an empty string that valueOf rejects, landing on
        // BREAKING like any unknown name.
        val str = jsonElement?.asString?.uppercase(java.util.Locale.ROOT) ?: ""
        return try {
            AlertType.valueOf(str)
        } catch (e: IllegalArgumentException) {
            AlertType.BREAKING
        }
    }
}
