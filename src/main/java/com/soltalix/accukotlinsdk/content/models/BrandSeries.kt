/*
 * Holds three optional heading strings that Gson fills from the brand_* JSON keys, and gives the
 * class value equality so instances with the same three strings compare equal and hash alike.
 */
package com.soltalix.accukotlinsdk.content.models

import com.google.gson.annotations.SerializedName

/**
 * Data model used to handle the brand series data
 */
class BrandSeries {

    /**
     * Heading
     */
    @SerializedName("brand_heading")
    var heading: String? = null

    /**
     * Secondary heading
     */
    @SerializedName("brand_secondary_heading")
    var secondaryHeading: String? = null

    /**
     * Second line secondary heading
     */
    @SerializedName("brand_secondary_heading_line_two")
    var secondaryHeadingLineTwo: String? = null

    /**
     * Equals method
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of a subclass never equals a BrandSeries.
        if (javaClass != other?.javaClass) return false

        other as BrandSeries

        if (heading != other.heading) return false
        if (secondaryHeading != other.secondaryHeading) return false
        if (secondaryHeadingLineTwo != other.secondaryHeadingLineTwo) return false

        return true
    }

    /**
     * HashCode
     */
    override fun hashCode(): Int {
        // Null fields count as 0 and each step multiplies by 31 before adding, so all three null
        // yields 0.
        var result = heading?.hashCode() ?: 0
        result = 31 * result + (secondaryHeading?.hashCode() ?: 0)
        result = 31 * result + (secondaryHeadingLineTwo?.hashCode() ?: 0)
        return result
    }
}
