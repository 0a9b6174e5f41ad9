/*
 * Groups Apple and Google product ids under one package id, with a numeric tier and product
 * strings.
 */
package com.soltalix.accukotlinsdk.internal.subscriptions.models

import com.google.gson.annotations.SerializedName

/**
 * assets defaults to null, so a package can have no display assets.
 */
data class Package(
    @SerializedName("id") val id: String,
    @SerializedName("apple_product_ids") val appleProductIds: List<String>,
    @SerializedName("google_product_ids") val googleProductIds: List<String>,
    @SerializedName("tier") val tier: Long,
    @SerializedName("products") val products: List<String>,
    @SerializedName("assets") val assets: Assets? = null
)
