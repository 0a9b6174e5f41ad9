/*
 * Maps RelatedDisplayMode to and from JSON strings for Gson. When reading, it ignores letter case
 * and also accepts the shelf-widget name without its underscore.
 */
package com.soltalix.accukotlinsdk.content.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.Locale

/**
 * Serializer for proper mapping of [RelatedDisplayMode].
 */
object RelatedDisplayModeSerializer : JsonSerializer<RelatedDisplayMode>, JsonDeserializer<RelatedDisplayMode>
{
    /**
     * Upper-cases with Locale.ROOT so the result does not depend on the device locale. For
     * example, "ShelfWidget" becomes "SHELFWIDGET" and yields SHELF_WIDGET, while null, an empty
     * string or any unknown name yields OVERLAY.
     */
    private fun byName(name: String?): RelatedDisplayMode
    {
        return when (name?.uppercase(Locale.ROOT))
        {
            "SHELFWIDGET", "SHELF_WIDGET" -> RelatedDisplayMode.SHELF_WIDGET
            "SHELF" -> RelatedDisplayMode.SHELF
            else -> RelatedDisplayMode.OVERLAY
        }
    }

    override fun deserialize(parser: JsonElement?, type: Type?, context: JsonDeserializationContext?):
            RelatedDisplayMode
    {
        val string = parser?.asString
        return byName(string)
    }

    /**
     * Writes the constant's name, such as SHELF_WIDGET, which byName reads back to the same
     * constant.
     */
    override fun serialize(src: RelatedDisplayMode?, typeOfSrc: Type?, context: JsonSerializationContext?):
            JsonElement
    {
        return JsonPrimitive(src?.toString())
    }
}
