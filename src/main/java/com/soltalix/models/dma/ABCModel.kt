/*
 * Holds one partner record that Gson reads from JSON. Each property is bound to the JSON key in
 * its SerializedName annotation, so renaming a property keeps the mapping.
 */
package com.soltalix.models.dma

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a record with missing or null keys can still be stored.
 */
data class ABCModel(
    @SerializedName("PartnerId")
    val partnerId : String?,
    @SerializedName("CallLetters")
    val callLetters : String?,
    @SerializedName("PartnershipText")
    val partnershipText : String?,
    @SerializedName("HeadlineText")
    val headlineText : String?,
    @SerializedName("LogoImage")
    val logoImage : String?,
    @SerializedName("BrandImage")
    val brandImage : String?,
    @SerializedName("AndroidURL")
    val androidURL : String?,
    @SerializedName("iOSURL")
    val iOSURL : String?
)
