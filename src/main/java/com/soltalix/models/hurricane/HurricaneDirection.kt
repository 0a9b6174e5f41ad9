/*
 * Holds a heading as numeric degrees plus localized and English labels.
 */
package com.soltalix.models.hurricane

data class HurricaneDirection(
    val degrees: Int?,
    val localized: String?,
    val english: String?
)
