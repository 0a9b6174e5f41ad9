package com.soltalix.accukotlinsdk.weather.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * The serializer for converting PrecipitationType in String to Enum and vice versa.
 */
object PrecipitationTypeSerializer : JsonSerializer<PrecipitationType>, JsonDeserializer<PrecipitationType> {

    /**
     * Keyed by each constant's numeric value. If two constants shared a value, associateBy would
     * keep the last one.
     */
    private val map = PrecipitationType.values().associateBy(PrecipitationType::value)

    private fun byName(name: String?): PrecipitationType {
        if (name.isNullOrEmpty()) {
            return PrecipitationType.DRY
        }

        val uppercase = name.uppercase()

        // Constants are matched by their declared names, so the spelling "MIXED" is mapped to MIX
        // by hand. Null, empty or unknown names all fall back to DRY.
        return when (uppercase) {
            "MIXED" -> PrecipitationType.MIX
            else -> try {
                PrecipitationType.valueOf(uppercase)
            } catch (_: IllegalArgumentException) {
                PrecipitationType.DRY
            }
        }
    }

    /**
     * The method to get PrecipitationType value from the Int.
     * @param value the Int value of the PrecipitationType value.
     * @return PrecipitationType value of the Int.
     */
    fun byValue(value: Int) : PrecipitationType = map[value] ?: PrecipitationType.DRY

    /**
     * The method to deserialize the JSON string to PrecipitationType enum value.
     * @param json the JSON object being deserialized.
     * @param typeOfT The <code>Type</code> object to deserialize to.
     * @param context the serialization context.
     * @return the Enum value of PrecipitationType.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PrecipitationType {
        val stringValue: String? = json?.asString

        // Numeric text is tried first, so "3" goes to byValue(3), while "Rain" fails toInt and is
        // matched by name. A null element becomes "", fails toInt and ends as DRY.
        return try {
            byValue(stringValue.orEmpty().toInt())
        } catch (e: NumberFormatException) {
            byName(stringValue)
        }
    }

    /**
     * The method to serialize the PrecipitationType enum value into JSON string.
     * @param src the PrecipitationType value being serialized.
     * @param typeOfSrc The <code>Type</code> object to serialize to.
     * @param context the serialization context.
     * @return the JSON string of PrecipitationType value.
     */
    override fun serialize(src: PrecipitationType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Writes the numeric value as a JSON string, which deserialize reads back through toInt.
        return JsonPrimitive(src?.value.toString())
    }
}
