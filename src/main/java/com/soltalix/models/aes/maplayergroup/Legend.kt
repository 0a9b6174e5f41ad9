/*
 * Describes one legend of a map layer: an id, a title and its images. Each field is nullable, so
 * missing JSON keys leave it null.
 */
package com.soltalix.models.aes.maplayergroup

import com.google.gson.annotations.SerializedName

data class Legend(
    @SerializedName("id")
    val id: Int?                                        = null,
    @SerializedName("images")
    val images: List<Image>?                            = null,
    @SerializedName("title")
    val title: String?                                  = null
    )
