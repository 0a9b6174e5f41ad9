/*
 * Holds a pulled quotation and its attribution, both empty strings when their JSON keys are
 * absent, and compares and hashes them on top of Block's own equality.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

class PullQuoteBlock() : Block() {

    @SerializedName("quote")
    var quote: String = ""

    @SerializedName("attribution")
    var attribution: String = ""


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A runtime-class check instead of is keeps a subclass from ever equalling a
        // PullQuoteBlock.
        if (javaClass != other?.javaClass) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }

        other as PullQuoteBlock

        if (quote != other.quote) {
            return false
        }
        if (attribution != other.attribution) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + quote.hashCode()
        result = 31 * result + attribution.hashCode()
        return result
    }
}
