/*
 * Gson model of one image with its text fields and size; width and height are nullable Int, so a
 * missing size reads as null, not 0.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

/**
 * CMS image block: the image address and its caption.
 */
class ImageBlock : Block() {

    @SerializedName("url")
    var url: String? = null

    @SerializedName("caption")
    var caption: String? = null

    @SerializedName("altText")
    var altText: String? = null

    @SerializedName("credit")
    var credit: String? = null

    @SerializedName("width")
    var width: Int? = null

    @SerializedName("height")
    var height: Int? = null
}
