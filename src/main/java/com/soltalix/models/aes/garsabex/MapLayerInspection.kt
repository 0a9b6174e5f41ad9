/*
 * Builds one map layer inspection entry by copying the layer ids and filter text from a
 * MapLayerInspectionType. The filter is written under the JSON key layerDefs.
 */
package com.soltalix.models.aes.garsabex

import com.google.gson.annotations.SerializedName

class MapLayerInspection(layerInspectionType: MapLayerInspectionType, geoServerLayers: List<String>? = null) {
    val id                : MapLayerInspectionType = layerInspectionType
    val layers            : List<Int>?             = layerInspectionType.layers
    @SerializedName("layerDefs")
    val layerDefinition   : String?                = layerInspectionType.layerDefinition
    /**
     * The list passed in is kept only for PRECIPITATION_ESTIMATES. For every other type this field
     * is null, whatever was passed.
     */
    val geoServerLayers   : List<String>?          =  if (layerInspectionType == MapLayerInspectionType.PRECIPITATION_ESTIMATES) { geoServerLayers } else { null }
}
