package com.soltalix.models.wordpress

import com.google.gson.annotations.SerializedName

/**
 * Model to hold the abc partner data from WordPress
 */
data class ABCModel(

    @SerializedName("partnerId")
    val partnerId: String?,

    @SerializedName("CallLetters")
    val callLetters: String?,

    @SerializedName("appPartnershipText")
    val partnershipText: String?,

    @SerializedName("appPartnerHeadline")
    val headlineText: String?,

    @SerializedName("logo")
    val logoImage: PartnerLogo?,

    @SerializedName("appLogo")
    val appLogo: AppImage?,

    @SerializedName("appBrandImage")
    val appBrandImage: AppImage?,

    @SerializedName("androidAppUrl")
    val androidURL: String?,

    @SerializedName("iOSAppUrl")
    val iOSURL: String?
)
