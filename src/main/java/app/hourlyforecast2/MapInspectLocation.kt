/*
 * Describes one inspected location on the map sheet: a name with its colour, an expand flag and
 * sub-headed content, with the shared item fields passed to MapInspectionItem.
 */
package app.hourlyforecast2

import com.soltalix.models.aes.garsabex.MapLayerInspectionType
import com.soltalix.skyguard.R

data class MapInspectLocation(
    val locationName: String,
    val locationNameColor : Int = R.color.grey900,
    val isSectionExpanded: Boolean = true,
    val content: List<SubHeaderWithData>,
    val uniqueId: Long,
    val impact: CharSequence?,
    val comment: CharSequence?,
    val layer: MapLayerInspectionType?
) : MapInspectionItem(uniqueId, impact, comment, layer) {

    /**
     * Lists every property in declaration order under a UIModel-prefixed label.
     */
    override fun toString(): String =
        "UIModelMapInspectLocation(locationName=$locationName, locationNameColor=$locationNameColor, " +
            "isSectionExpanded=$isSectionExpanded, content=$content, uniqueId=$uniqueId, impact=$impact, " +
            "comment=$comment, layer=$layer)"
}
