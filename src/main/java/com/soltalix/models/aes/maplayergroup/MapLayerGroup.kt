/*
 * Groups map layers under an id, a name and a priority, forming the top of the MapLayer, Legend
 * and Image tree. Every field defaults to null.
 */
package com.soltalix.models.aes.maplayergroup

import com.google.gson.annotations.SerializedName

data class MapLayerGroup(
    @SerializedName("id")
    val id: Int?                                    = null,
    @SerializedName("layers")
    val layers: List<MapLayer>?                           = null,
    @SerializedName("name")
    val name: String?                               = null,
    @SerializedName("priority")
    val priority: Int?                              = null
    )
