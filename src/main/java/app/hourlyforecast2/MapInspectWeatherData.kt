/*
 * Sheet item for one weather result: a title, an onlyKeyAndValues flag and the MapInspectLocation
 * entries it affects. Its uniqueId, impact, comment and layer are passed up to MapInspectionItem.
 */
package app.hourlyforecast2

import com.soltalix.models.aes.garsabex.MapLayerInspectionType

/**
 * Collapsed by default. Each affected location is a full MapInspectionItem with its own uniqueId.
 */
data class MapInspectWeatherData(
    val weatherTitle: String,
    val onlyKeyAndValues: Boolean,
    val isSectionExpanded: Boolean = false,
    val affectedLocations: List<MapInspectLocation>,
    val uniqueId: Long,
    val impact: CharSequence?,
    val comment: CharSequence?,
    val layer: MapLayerInspectionType?
) : MapInspectionItem(uniqueId, impact, comment, layer) {

    /**
     * Printed with a UIModel prefix, matching the other map inspect items.
     */
    override fun toString(): String =
        "UIModelMapInspectWeatherData(weatherTitle=$weatherTitle, onlyKeyAndValues=$onlyKeyAndValues, " +
            "isSectionExpanded=$isSectionExpanded, affectedLocations=$affectedLocations, uniqueId=$uniqueId, " +
            "impact=$impact, comment=$comment, layer=$layer)"
}
