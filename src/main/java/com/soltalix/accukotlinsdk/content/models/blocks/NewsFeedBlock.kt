/*
 * Gson model of a CMS news feed block: the feed's id, title and slug plus its articles, each
 * parsed as a news feed item.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

/**
 * CMS news feed block: a titled list of articles.
 */
class NewsFeedBlock : Block() {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("slug")
    var slug: String? = null

    @SerializedName("articles")
    var articles: List<NewsFeedItem>? = null
}
