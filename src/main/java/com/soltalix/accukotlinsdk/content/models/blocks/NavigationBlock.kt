/*
 * Gson model of a CMS navigation block: a title plus link items, the same shape as the linked list
 * block.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

/**
 * CMS navigation block: titled links to other pages.
 */
class NavigationBlock : Block() {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("links")
    var links: List<LinkItem>? = null
}
