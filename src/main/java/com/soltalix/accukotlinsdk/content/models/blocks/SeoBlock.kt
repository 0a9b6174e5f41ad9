/*
 * Holds a title and description pair as a Block subtype that Gson fills through the
 * @SerializedName keys, with value equality that extends the base Block comparison.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

class SeoBlock : Block() {
    @SerializedName("title")
    var title: String = ""
    @SerializedName("description")
    var description: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Demands the exact same runtime class, so a subclass instance never equals a SeoBlock.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as SeoBlock

        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }
}
