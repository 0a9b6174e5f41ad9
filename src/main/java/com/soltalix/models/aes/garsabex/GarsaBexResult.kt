package com.soltalix.models.aes.garsabex

/**
 * The model to inspect the map result.
 */
data class GarsaBexResult(val layerId: MapLayerInspectionType? = null, val title: String? = null, val sections: List<InspectSection>? = null)
