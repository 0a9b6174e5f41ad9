/*
 * Models a TileJSON document that Gson fills from the keys named in each @SerializedName, with
 * equality based on values. Most properties are nullable and stay null when their key is absent,
 * while tilejson, tiles and vector_layers default to an empty string or an empty list. equals and
 * hashCode cover the same seventeen properties, and vector layers compare through VectorLayer's
 * own equality.
 */
package com.soltalix.accukotlinsdk.maps.models.mapbox

import com.google.gson.annotations.SerializedName

/**
 * Tile JSON object segment of response
 */
open class TileJson {

    @SerializedName("attribution")
    var attribution: String? = null

    @SerializedName("bounds")
    var bounds: List<Double>? = null

    @SerializedName("center")
    var center: List<Double>? = null

    @SerializedName("data")
    var data: List<String>? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("fillzoom")
    var fillZoom: Int? = null

    @SerializedName("grids")
    var grids: List<String>? = null

    @SerializedName("legend")
    var legend: String? = null

    @SerializedName("maxzoom")
    var maxZoom: Int? = null

    @SerializedName("minzoom")
    var minZoom: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("scheme")
    var scheme: String? = null

    @SerializedName("template")
    var template: String? = null

    @SerializedName("version")
    var version: String? = null

    /**
     * Holds the value of the tilejson key, not the whole document.
     */
    @SerializedName("tilejson")
    var json: String = ""

    @SerializedName("tiles")
    var tiles: List<String> = listOf()

    @SerializedName("vector_layers")
    var vectorLayers: List<VectorLayer> = listOf()


    override fun equals(other: Any?): Boolean {

        if(this===other) return true
        // This compares exact runtime classes, and the class is open, so a subclass instance never
        // equals a plain TileJson, even with identical fields; a null other also fails here.
        if(javaClass != other?.javaClass) return false

        other as TileJson

        if(json != other.json) return false
        if(tiles != other.tiles) return false
        // List equality is ordered, so the same layers in a different order make the objects
        // unequal.
        if(vectorLayers != other.vectorLayers) return false
        if(attribution != other.attribution) return false
        if(bounds != other.bounds) return false
        if(center != other.center) return false
        if(data != other.data) return false
        if(description != other.description) return false
        if(fillZoom != other.fillZoom) return false
        if(grids != other.grids) return false
        if(legend != other.legend) return false
        if(maxZoom != other.maxZoom) return false
        if(minZoom != other.minZoom) return false
        if(name != other.name) return false
        if(scheme != other.scheme) return false
        if(template != other.template) return false
        if(version != other.version) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each property in as 31 * result + hash, using 0 for null and letting Int overflow
        // wrap; with defaults, json gives 0 and the empty tiles list gives 1, so result is 1 after
        // the next line. All properties are mutable, so changing one after the object is stored in
        // a hash set changes its hash.
        var result = json.hashCode()
        result = 31 * result + tiles.hashCode()
        result = 31 * result + vectorLayers.hashCode()
        result = 31 * result + (attribution?.hashCode() ?: 0)
        result = 31 * result + (bounds?.hashCode() ?: 0)
        result = 31 * result + (center?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (fillZoom?.hashCode() ?: 0)
        result = 31 * result + (grids?.hashCode() ?: 0)
        result = 31 * result + (legend?.hashCode() ?: 0)
        result = 31 * result + (maxZoom?.hashCode() ?: 0)
        result = 31 * result + (minZoom?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (scheme?.hashCode() ?: 0)
        result = 31 * result + (template?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

}
