/*
 * Converts between wire strings and AttributionSourceType for Gson. Reading matches a label to an
 * enum value case-insensitively, accepts "Air Quality" as an alias, and otherwise falls back to
 * UNKNOWN. Writing emits the enum's own value, which reads back to the same constant.
 */
package com.soltalix.accukotlinsdk.attribution.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Json serializer that converts data type strings to <see cref="AttributionSourceType"/> values and the other way around.
 */
object AttributionSourceTypeSerializer : JsonSerializer<AttributionSourceType>, JsonDeserializer<AttributionSourceType> {

    /**
     * Lookup table from each constant's value string to that constant.
     */
    private val map = AttributionSourceType.values().associateBy(AttributionSourceType::value)
    private const val airQualityAlt = "Air Quality"

    private fun byLabel(label: String): AttributionSourceType {
        // The alias is checked first, with an exact, case-sensitive match.
        if (label == airQualityAlt) return AttributionSourceType.AIR_QUALITY

        // Scans the entries with a case-insensitive comparison instead of an exact map lookup. For
        // example, "radar" resolves to RADAR, and a label with no match returns UNKNOWN.
        return map.firstNotNullOfOrNull { maybeType ->
            if (label.equals(maybeType.key, ignoreCase = true)) maybeType.value else null
        } ?: AttributionSourceType.UNKNOWN
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AttributionSourceType {
        return byLabel(json?.asString ?: "")
    }

    override fun serialize(
        src: AttributionSourceType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Writes the value string, never the "Air Quality" alias, so output always uses the
        // canonical labels.
        return JsonPrimitive(src?.value)
    }
}
