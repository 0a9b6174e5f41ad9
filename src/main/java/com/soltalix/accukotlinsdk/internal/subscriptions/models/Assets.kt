/*
 * Holds the display texts, background image URL, optional featured product and per-store legal
 * texts of a package, read by Gson from snake_case JSON keys.
 */
package com.soltalix.accukotlinsdk.internal.subscriptions.models

import com.google.gson.annotations.SerializedName

/**
 * Only featuredProduct is nullable; every other field is a required String.
 */
data class Assets(
    @SerializedName("full_name") val fullName: String,
    @SerializedName("short_name") val shortName: String,
    @SerializedName("featured_background_image_url") val featuredBackgroundImageUrl: String,
    @SerializedName("featured_product") val featuredProduct: FeaturedProduct? = null,
    @SerializedName("apple_legal_text") val appleLegalText: String,
    @SerializedName("google_legal_text") val googleLegalText: String,
    @SerializedName("trial_description_text") val trialDescriptionText: String
)
