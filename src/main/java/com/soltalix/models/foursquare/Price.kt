package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

/**
 * A venue's price level.
 */
data class Price(
    @SerializedName("tier") val tier: PriceTier?,
    @SerializedName("message") val message: String?,
    @SerializedName("currency") val currency: String?
)
