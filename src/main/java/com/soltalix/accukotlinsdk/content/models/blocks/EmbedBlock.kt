/*
 * A Block subtype holding a single contents string. Equality and hashing combine that string with
 * the type inherited from Block.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

class EmbedBlock : Block() {

    @SerializedName("contents")
    var contents: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Block.equals checks the exact class and the type before contents is compared.
        if (!super.equals(other)) return false

        other as EmbedBlock

        if (contents != other.contents) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + contents.hashCode()
        return result
    }
}
