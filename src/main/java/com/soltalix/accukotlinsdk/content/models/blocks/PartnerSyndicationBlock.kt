/*
 * Groups an optional title and PartnerBlock with a list of PageToutBlock elements, which stays
 * empty when the JSON has no elements key.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

class PartnerSyndicationBlock() : Block() {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("partner")
    var partner: PartnerBlock? = null

    @SerializedName("elements")
    var elements: List<PageToutBlock> = emptyList()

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

        other as PartnerSyndicationBlock

        if (title != other.title) {
            return false
        }
        if (partner != other.partner) {
            return false
        }
        // List equality compares sizes and then each pair in order using PageToutBlock.equals, so
        // the same touts in a different order are unequal.
        if (elements != other.elements) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (partner?.hashCode() ?: 0)
        // The list hash folds element hashes in order, which matches the ordered comparison in
        // equals.
        result = 31 * result + elements.hashCode()
        return result
    }
}
