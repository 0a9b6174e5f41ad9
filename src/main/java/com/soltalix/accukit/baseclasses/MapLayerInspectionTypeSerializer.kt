/*
 * Writes a MapLayerInspectionType as its value for Gson; the matching deserializer reads that
 * element back with asInt.
 */
package com.soltalix.accukit.baseclasses

import com.soltalix.models.aes.garsabex.MapLayerInspectionType
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class MapLayerInspectionTypeSerializer : JsonSerializer<MapLayerInspectionType> {

    override fun serialize(src: MapLayerInspectionType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // A null type is written as an empty JSON object rather than JSON null.
        if(src == null) {
            return JsonObject()
        }

        return JsonPrimitive(src.value)
    }

}
