/*
 * Gson model of a CMS block holding a titled list of link items; the list stays null when the JSON
 * omits it.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

/**
 * CMS linked list block: a list of titled links.
 */
class LinkedListBlock : Block() {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("links")
    var links: List<LinkItem>? = null
}
