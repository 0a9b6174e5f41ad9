package com.soltalix.accukotlinsdk.content.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Custom serializer/de-serializer for ListBlockMode object
 */
internal object ListBlockModeSerializer : JsonSerializer<ListBlockMode>, JsonDeserializer<ListBlockMode> {

    /**
     * De-serialize method
     * @param json The json object being deserialized
     * @param typeOfT The type of the object to deserialize to
     * @param context The context of the deserialization
     * @return Returns an instance of the type of object that this class deserializes,
     * or UNORDERED if the value is unknown
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ListBlockMode {
        // "ordered" and "Ordered" both become ORDERED. Kotlin's uppercase() ignores the device
        // locale.
        return try {
            // Null or missing input becomes "", which valueOf rejects, so it ends up as UNORDERED.
            ListBlockMode.valueOf(json?.asString?.uppercase() ?: "")
        } catch (e: IllegalArgumentException) {
            ListBlockMode.UNORDERED
        }
    }

    /**
     * Serialize method
     * @param src The object to convert to json
     * @param typeOfSrc The type of object
     * @param context The context of the serialization
     * @return Returns the json element
     */
    override fun serialize(src: ListBlockMode?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Writes the lowercased constant name, so PLAYLIST becomes "playlist", which deserialize
        // reads back to PLAYLIST.
        return JsonPrimitive(src?.toString()?.lowercase())
    }
}
