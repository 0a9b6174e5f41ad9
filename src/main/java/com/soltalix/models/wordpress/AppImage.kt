/*
 * Gson fills this image from the JSON keys type, src and crops, and any missing key stays null.
 */
package com.soltalix.models.wordpress

import com.google.gson.annotations.SerializedName

data class AppImage(

    @SerializedName("type")
    val type: String?,

    @SerializedName("src")
    val source: String?,

    @SerializedName("crops")
    val crops: Crops?
)
