/*
 * Wraps a product listing from JSON, made of attributions, MapProduct entries and a url, and is
 * equal to another only when all three match.
 */
package com.soltalix.accukotlinsdk.maps.models

import com.google.gson.annotations.SerializedName

class MapProductList {

    @SerializedName("attributions")
    var attributions: List<Attribution> = emptyList()

    @SerializedName("products")
    var products: List<MapProduct> = emptyList()

    @SerializedName("url")
    var url: String = ""


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (MapProductList::class.java != other?.javaClass) return false

        other as MapProductList

        if (attributions != other.attributions) return false
        // Products are compared pairwise in order through MapProduct.equals, so every field of
        // each product counts.
        if (products != other.products) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = attributions.hashCode()
        result = 31 * result + products.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }
}
