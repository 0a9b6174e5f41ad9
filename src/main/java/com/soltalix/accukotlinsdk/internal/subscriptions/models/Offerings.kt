/*
 * Top-level JSON payload: a format version string plus lists of products, special packages and
 * packages.
 */
package com.soltalix.accukotlinsdk.internal.subscriptions.models

import com.google.gson.annotations.SerializedName

/**
 * Package entries list their products as plain strings, not as Product objects.
 */
data class Offerings(
    @SerializedName("format_version") val formatVersion: String,
    @SerializedName("products") val products: List<Product>,
    @SerializedName("special_packages") val specialPackages: List<SpecialPackage>,
    @SerializedName("packages") val packages: List<Package>
)
