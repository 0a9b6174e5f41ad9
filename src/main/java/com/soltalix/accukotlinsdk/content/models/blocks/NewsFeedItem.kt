/*
 * Gson model of one article in a news feed block; its date is a java.util.Date and its image a
 * nested image block, both null when absent.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One article of a news feed.
 */
class NewsFeedItem {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("slug")
    var slug: String? = null

    @SerializedName("date")
    var date: Date? = null

    @SerializedName("image")
    var image: ImageBlock? = null
}
