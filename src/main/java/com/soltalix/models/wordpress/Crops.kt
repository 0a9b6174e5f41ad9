/*
 * Holds the nested crops of an AppImage, and a missing thumbnail or medium stays null.
 */
package com.soltalix.models.wordpress

import com.google.gson.annotations.SerializedName

data class Crops(

    @SerializedName("thumbnail")
    val thumbnail: String?,

    @SerializedName("medium")
    val medium: String?
)
