/*
 * Holds one inspected client location for the map inspection sheet, with key/value properties, a
 * name, an expand flag and an optional nested MapInspectLocation, passing uniqueId, impact,
 * comment and layer to MapInspectionItem.
 */
package app.hourlyforecast2

import com.soltalix.models.aes.garsabex.MapLayerInspectionType

data class MapInspectClientLocation(
    val properties: List<KeyAndValue>,
    val locationName: String,
    val isSectionExpanded: Boolean = false,
    val location: MapInspectLocation? = null,
    val uniqueId: Long,
    val impact: CharSequence?,
    val comment: CharSequence?,
    val layer: MapLayerInspectionType?
) : MapInspectionItem(uniqueId, impact, comment, layer) {

    /**
     * Replaces the generated data-class string; the label gets a UIModel prefix.
     */
    override fun toString(): String =
        "UIModelMapInspectClientLocation(properties=$properties, locationName=$locationName, " +
            "isSectionExpanded=$isSectionExpanded, location=$location, uniqueId=$uniqueId, impact=$impact, " +
            "comment=$comment, layer=$layer)"
}
