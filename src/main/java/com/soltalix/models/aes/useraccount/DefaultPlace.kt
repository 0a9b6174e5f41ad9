/*
 * Immutable place record held by UserAccountModel as its defaultPlace.
 */
package com.soltalix.models.aes.useraccount

data class DefaultPlace(
    val default: Boolean,
    val exactGeoPoint: List<Double>,
    val exactName: String,
    val id: Int,
    val locationId: String,
    val name: String
)
