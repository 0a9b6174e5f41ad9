/*
 * Describes one base map option; every field is nullable and defaults to null.
 */
package com.soltalix.models.aes.basemaplistthemes

data class BaseMapListResponseItem(
    val id: Int? = null,
    val key: String? = null,
    val labels: Boolean? = null,
    val name: String? = null,
    val thumbnail: String? = null,
    val styleUrl: String? = null
)
