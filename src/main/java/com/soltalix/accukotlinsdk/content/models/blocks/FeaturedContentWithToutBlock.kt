/*
 * Gson model that adds one tout item to the title and article list; all three stay null when their
 * keys are absent.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

/**
 * CMS featured content with a tout: promoted articles and one large promotion.
 */
class FeaturedContentWithToutBlock : Block() {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("tout")
    var tout: NewsFeedItem? = null

    @SerializedName("articles")
    var articles: List<NewsFeedItem>? = null
}
