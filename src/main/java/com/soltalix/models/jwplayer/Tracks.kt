/*
 * Describes one track by its kind, file and label, each nullable.
 */
package com.soltalix.models.jwplayer

data class Tracks(
    val kind: String?,
    val file: String?,
    val label: String?
)
