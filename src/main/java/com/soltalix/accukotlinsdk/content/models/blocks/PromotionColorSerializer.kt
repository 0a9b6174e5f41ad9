/*
 * Converts PromotionColor to and from JSON strings for Gson. Writing emits the constant name in
 * lowercase, and reading upper-cases the text before matching it to a constant.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object PromotionColorSerializer : JsonSerializer<PromotionColor>, JsonDeserializer<PromotionColor> {

    override fun serialize(src: PromotionColor?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src?.toString()?.lowercase(java.util.Locale.getDefault()))
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PromotionColor {
        return try {
            PromotionColor.valueOf(json?.asString?.uppercase(java.util.Locale.ROOT).orEmpty())
        } catch (e: IllegalArgumentException) {
            PromotionColor.NONE
        }
    }
}
