/*
 * Pairs a product id with its title, for use as Assets.featuredProduct.
 */
package com.soltalix.accukotlinsdk.internal.subscriptions.models

import com.google.gson.annotations.SerializedName

data class FeaturedProduct(
    @SerializedName("product_id") val productId: String,
    @SerializedName("title") val title: String
)
