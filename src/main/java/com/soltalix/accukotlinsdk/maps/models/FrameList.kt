/*
 * Bundles a list of attributions, a list of frame strings and a url from JSON, with equality that
 * requires all three to match.
 */
package com.soltalix.accukotlinsdk.maps.models

import com.google.gson.annotations.SerializedName

class FrameList {

    @SerializedName("attributions")
    var attributions: List<Attribution> = emptyList()

    @SerializedName("frames")
    var frames: List<String> = emptyList()

    @SerializedName("url")
    var url: String = ""


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (FrameList::class.java != other?.javaClass) return false

        other as FrameList

        if (attributions != other.attributions) return false
        // List comparison is order-sensitive, so the same frames in a different order make the
        // objects unequal.
        if (frames != other.frames) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = attributions.hashCode()
        result = 31 * result + frames.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }
}
