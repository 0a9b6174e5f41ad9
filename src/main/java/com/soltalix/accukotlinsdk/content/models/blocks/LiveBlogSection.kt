/*
 * Gson model of one timed live blog entry whose body is itself a list of blocks, so a section
 * nests other blocks.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

/**
 * CMS live blog section: a timed entry of a live blog.
 */
class LiveBlogSection : Block() {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("date")
    var date: java.util.Date? = null

    @SerializedName("blocks")
    var blocks: List<Block>? = null
}
