/*
 * Carries one paragraph's text from the JSON key contents, which stays an empty string when the
 * key is absent, and builds equality and hash from Block's result plus that text.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

class ParagraphBlock() : Block() {

    @SerializedName("contents")
    var contents: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }

        other as ParagraphBlock

        if (contents != other.contents) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // For example, a Block hash h and contents "a" (hash 97) give 31*h+97.
        result = 31 * result + contents.hashCode()
        return result
    }
}
