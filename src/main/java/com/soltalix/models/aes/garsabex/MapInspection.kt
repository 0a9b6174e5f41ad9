/*
 * Builds one layer inspection per layer type, in order, each given the same details.
 */
package com.soltalix.models.aes.garsabex

class MapInspection(val inspectionArea: MapInspectionArea, layerTypes: List<MapLayerInspectionType>, details: List<String>? = null) {
    val layers = layerTypes.map { MapLayerInspection(it, details) }
}
