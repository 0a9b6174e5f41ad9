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

/**
 * Custom serializer/de-serializer for FeedDisplayType object
 */
internal object FeedDisplayTypeSerializer : JsonSerializer<FeedDisplayType>, JsonDeserializer<FeedDisplayType> {

    /**
     * Logger object
     */
    private val logger: Logger = Logger.getLogger(this::class.java.name)

    /**
     * Map used to convert string to enum
     */
    private val map = FeedDisplayType.values().associateBy({it.value}, {it})

    /**
     * De-serialize method
     * @param json The json object being deserialized
     * @param typeOfT The type of the object to deserialize to
     * @param context The context of the deserialization
     * @return Returns an instance of the type of object that this class deserializes
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): FeedDisplayType {
        // A null element gives a null input, which matches no key and ends at the TRADITIONAL
        // fallback.
        val input = json?.asString

        // The match ignores case, so "Single-Image" still yields SINGLE_IMAGE. A map lookup by key
        // would be case-sensitive.
        for (possible in map) {
            if (input.equals(possible.key, true)) {
                return possible.value
            }
        }

        // Unknown display types are logged and mapped to TRADITIONAL, so new server values do not
        // break parsing.
        logger.log(Level.SEVERE, "Unknown feed display type received: $input")
        return FeedDisplayType.TRADITIONAL
    }

    /**
     * Serialize method
     * @param src The object to convert to json
     * @param typeOfSrc The type of object
     * @param context The context of the serialization
     * @return Returns the json element
     */
    override fun serialize(src: FeedDisplayType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Emits the hyphenated wire value, such as "thumbnail-rightrail", not the constant name.
        return JsonPrimitive(src?.value)
    }
}
