/*
 * Holds an optional selected base map, which is null by default.
 */
package com.soltalix.models.aes.basemaplistthemes

data class MapSettings(
    val basemap: BaseMapListResponseItem? = null
)
