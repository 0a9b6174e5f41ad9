/*
 * Backs ABCModel's logo key and, unlike AppImage, carries no crops.
 */
package com.soltalix.models.wordpress

import com.google.gson.annotations.SerializedName

data class PartnerLogo(

    @SerializedName("type")
    val type: String?,

    @SerializedName("src")
    val source: String?
)
