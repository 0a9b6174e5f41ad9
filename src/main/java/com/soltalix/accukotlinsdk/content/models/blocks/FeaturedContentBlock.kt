/*
 * Gson model of a featured block: a title and a list of NewsFeedItem, each left null when its key
 * is absent.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

/**
 * CMS featured content block: promoted articles.
 */
class FeaturedContentBlock : Block() {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("articles")
    var articles: List<NewsFeedItem>? = null
}
