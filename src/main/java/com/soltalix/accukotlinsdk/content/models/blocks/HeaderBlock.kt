/*
 * Gson model of a heading: its text and a nullable Int level.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

/**
 * CMS header block: a heading line.
 */
class HeaderBlock : Block() {

    @SerializedName("contents")
    var contents: String? = null

    @SerializedName("level")
    var level: Int? = null
}
