/*
 * Describes one media source by type, file, label, width and height, all nullable.
 */
package com.soltalix.models.jwplayer

data class Sources(
    val type: String?,
    val file: String?,
    val label: String?,
    val width: Int?,
    val height: Int?
)
