/*
 * Gson model of one titled link; the linked list and navigation blocks both hold lists of these.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

/**
 * A titled link of a list or navigation block.
 */
class LinkItem {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("url")
    var url: String? = null
}
