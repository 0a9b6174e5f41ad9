/*
 * Holds one labelled image URL inside a legend. Either field stays null when its JSON key is
 * missing.
 */
package com.soltalix.models.aes.maplayergroup

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("label")
    val label: String?                                   = null,
    @SerializedName("url")
    val url: String?                                     = null
    )
