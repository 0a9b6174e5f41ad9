/*
 * Gson model of a CMS block that places a map; each field takes the JSON key named in its
 * annotation.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

/**
 * CMS interactive map block: which map to show, and where.
 */
class InteractiveMapBlock : Block() {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("mapType")
    var mapType: String? = null

    /**
     * Latitude, longitude and zoom are nullable, so an absent key leaves null rather than zero.
     */
    @SerializedName("latitude")
    var latitude: Double? = null

    @SerializedName("longitude")
    var longitude: Double? = null

    @SerializedName("zoom")
    var zoom: Int? = null
}
