/*
 * Reads a MapLayerInspectionType from its JSON number for Gson.
 */
package com.soltalix.accukit.baseclasses

import com.soltalix.models.aes.garsabex.MapLayerInspectionType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class MapLayerInspectionTypeDeserializer : JsonDeserializer<MapLayerInspectionType> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): MapLayerInspectionType {
        // A null element is looked up as 0, and a number garsaBexLayerTypeWithValue does not match
        // becomes LOCATIONS, so the result is non-null.
        val mapInspectLayerType = MapLayerInspectionType.garsaBexLayerTypeWithValue(json?.asInt ?: 0)

        return mapInspectLayerType ?: MapLayerInspectionType.LOCATIONS
    }

}
