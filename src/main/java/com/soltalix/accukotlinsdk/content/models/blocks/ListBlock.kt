/*
 * Gson model of a CMS block with a title and plain text items, each item one string of the JSON
 * array.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

/**
 * CMS list block: a list of text items.
 */
class ListBlock : Block() {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("items")
    var items: List<String>? = null
}
