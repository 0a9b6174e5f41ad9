/*
 * Gson model of a gallery: id, title and slug strings plus a list of ImageBlock, each null when
 * the JSON omits it.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

/**
 * CMS gallery block: a titled list of images.
 */
class GalleryBlock : Block() {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("slug")
    var slug: String? = null

    @SerializedName("images")
    var images: List<ImageBlock>? = null
}
