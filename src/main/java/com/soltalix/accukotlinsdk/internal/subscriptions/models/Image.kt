/*
 * Holds three URL strings for one image, read from the JSON keys light_url, dark_url and
 * black_url.
 */
package com.soltalix.accukotlinsdk.internal.subscriptions.models

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("light_url") val lightUrl: String,
    @SerializedName("dark_url") val darkUrl: String,
    @SerializedName("black_url") val blackUrl: String
)
