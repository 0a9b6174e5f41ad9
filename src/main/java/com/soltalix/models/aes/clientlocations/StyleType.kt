package com.soltalix.models.aes.clientlocations

/**
 * StyleType
 *
 * @property pointStyle Style? for point geometries
 * @property lineStyle Style? for line geometries
 * @property polyStyle Style? for polygon geometries
 */
data class StyleType(
    val pointStyle: Style?,
    val lineStyle: Style?,
    val polyStyle: Style?
)
