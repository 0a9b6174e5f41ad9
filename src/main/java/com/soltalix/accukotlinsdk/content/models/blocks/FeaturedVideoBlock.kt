/*
 * Gson model that pairs a title with one nested VideoBlock; both are null when absent.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

/**
 * CMS featured video block: a promoted video.
 */
class FeaturedVideoBlock : Block() {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("video")
    var video: VideoBlock? = null
}
