/*
 * Gson model of a tropical storm, identified by year, basin and depression number, while the name
 * may be null. The flags and numbers are primitives, so absent keys read as false or 0. dataSets
 * is read through ProductTypeListSerializer instead of Gson's default list handling.
 */
package com.soltalix.accukotlinsdk.tropical.models

import com.soltalix.accukotlinsdk.core.models.BasinId
import com.soltalix.accukotlinsdk.core.support.ProductType
import com.soltalix.accukotlinsdk.core.support.ProductTypeListSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * A tropical storm of a season and basin (camel-case JSON, like the storm positions).
 */
class Storm {

    @SerializedName("year")
    var year: Int = 0

    /**
     * Parsed into the BasinId type; it stays null when the key is absent.
     */
    @SerializedName("basinId")
    var basinId: BasinId? = null

    @SerializedName("depressionNumber")
    var depressionNumber: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("isActive")
    var isActive: Boolean = false

    @SerializedName("isSubtropical")
    var isSubtropical: Boolean = false

    @SerializedName("isRetired")
    var isRetired: Boolean = false

    /** Key of the storm as an event, shared by the products made for it. */
    @SerializedName("eventKey")
    var eventKey: String = ""

    /** The products available for the storm. */
    @SerializedName("dataSets")
    @JsonAdapter(ProductTypeListSerializer::class)
    var dataSets: List<ProductType> = emptyList()
}
