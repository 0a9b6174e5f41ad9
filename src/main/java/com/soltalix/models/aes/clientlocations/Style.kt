package com.soltalix.models.aes.clientlocations

/**
 * Style
 *
 * @property color String? color of the border
 * @property weight Double? of the border
 * @property radius Int? of the geometries that have radius
 * @property opacity Double? to set the opacity of the border
 * @property fillColor String? fill color
 * @property fillOpacity Double? opacity of the fill color
 */
data class Style(
    val color: String?,
    val weight: Double?,
    val radius: Int?,
    val opacity: Double?,
    val fillColor: String?,
    val fillOpacity: Double?
)
