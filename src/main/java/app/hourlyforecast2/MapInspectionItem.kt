/*
 * Sealed base holding an id, optional title, subtitle and layer type.
 */
package app.hourlyforecast2

import com.soltalix.models.aes.garsabex.MapLayerInspectionType

sealed class MapInspectionItem(
    val id: Long,
    val title: CharSequence?,
    val subtitle: CharSequence?,
    val type: MapLayerInspectionType?
)
