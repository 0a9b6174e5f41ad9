/*
 * Gson model of a CMS media item: its id, title, description and URL, all null when the keys are
 * absent.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

/**
 * CMS media block: a playlist or media item of a video player.
 */
class MediaBlock : Block() {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("url")
    var url: String? = null

    /**
     * The thumbnail is parsed as a nested image block from the same JSON object.
     */
    @SerializedName("thumbnail")
    var thumbnail: ImageBlock? = null
}
