/*
 * Describes one market entry that Gson builds from JSON. It holds numeric identifiers, a name,
 * logo and link strings, and an AppPartnership object filled from the nested JSON object under
 * that key.
 */
package com.soltalix.models.dma

import com.google.gson.annotations.SerializedName

/**
 * Gson matches SerializedName keys by exact case, so each annotation string must match the feed's
 * spelling.
 */
data class Dma(
    @SerializedName("ID")
    val id : Int?,
    @SerializedName("MarketID")
    val marketID : Int?,
    @SerializedName("BlogID")
    val blogID: Int?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("HeadlineNewsLogo")
    val headlineNewsLogo: String?,
    @SerializedName("WebLogo")
    val webLogo: String?,
    @SerializedName("WebLink")
    val webLink: String?,
    @SerializedName("MobileLogo")
    val mobileLogo: String?,
    @SerializedName("MobileLink")
    val mobileLink: String?,
    @SerializedName("RSSLink")
    val rssLink: String?,
    @SerializedName("FeatureLink")
    val featureLink: String?,
    @SerializedName("AppPartnership")
    val appPartnership: AppPartnership?
)
