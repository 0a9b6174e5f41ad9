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
 * Custom serializer/de-serializer for ContentMapType object
 */
internal object ContentMapTypeSerializer : JsonSerializer<ContentMapType>, JsonDeserializer<ContentMapType> {

    /**
     * Logger object
     */
    private val logger: Logger = Logger.getLogger(this::class.java.name)

    /**
     * Map used to convert string to enum
     */
    private val map = ContentMapType.values().associateBy({it.value}, {it})

    /**
     * De-serialize method
     * @param json The json object being deserialized
     * @param typeOfT The type of the object to deserialize to
     * @param context The context of the deserialization
     * @return Returns an instance of the type of object that this class deserializes
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ContentMapType {
        // A null element gives a null input, which matches no key and falls through to the RADAR
        // fallback.
        val input = json?.asString

        // Scans the entries instead of looking up the key, so the match ignores case: "Radar-Past"
        // still gives PAST_RADAR.
        for (possible in map) {
            if (input.equals(possible.key, true)) {
                return possible.value
            }
        }

        // Logs and falls back instead of throwing, so one unknown map type does not fail the whole
        // response.
        logger.log(Level.SEVERE, "Unknown content map type received: $input")
        return ContentMapType.RADAR
    }

    /**
     * Serialize method
     * @param src The object to convert to json
     * @param typeOfSrc The type of object
     * @param context The context of the serialization
     * @return Returns the json element
     */
    override fun serialize(src: ContentMapType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Writes the wire value, so RADAR becomes "radar-past-future" and reads back to the same
        // constant.
        return JsonPrimitive(src?.value)
    }
}
