/*
 * Converts PartnerType values to and from JSON strings for Gson. Reading scans a map keyed by each
 * constant's value string and matches regardless of letter case. A string that matches no key, or
 * a missing element, is logged at SEVERE and falls back to PARTNER instead of throwing. Writing
 * emits the constant's value string, so written output uses the same spelling as the map keys.
 */
package com.soltalix.accukotlinsdk.content.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.logging.Level
import java.util.logging.Logger

object PartnerTypeSerializer : JsonSerializer<PartnerType>, JsonDeserializer<PartnerType>
{
    private val logger = Logger.getLogger(PartnerTypeSerializer.javaClass.name)
    private val map: Map<String, PartnerType> = PartnerType.values().associateBy(PartnerType::value)

    override fun deserialize(parser: JsonElement?, type: Type?, context: JsonDeserializationContext?):
            PartnerType
    {
        val value = parser?.asString
        for ((key, partnerType) in map)
        {
            if (value.equals(key, true))
            {
                return partnerType
            }
        }

        logger.log(Level.SEVERE, "Unknown partner type received: $value")
        return PartnerType.PARTNER
    }

    override fun serialize(src: PartnerType?, typeOfSrc: Type?, context: JsonSerializationContext?):
            JsonElement
    {
        return JsonPrimitive(src?.value)
    }
}
