/*
 * Holds a link title and the URL read from the JSON key link, and compares links by the values of
 * both.
 */
package com.soltalix.accukotlinsdk.content.models

import com.google.gson.annotations.SerializedName

/**
 * Related link.
 */
class RelatedLink
{
    @SerializedName("title")
    var title: String? = null

    @SerializedName("link")
    var url: String? = null

    // Equal only to an object of exactly RelatedLink whose title and url both match, including
    // when both are null. hashCode combines the same two fields with multiplier 31.
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other?.javaClass != RelatedLink::class.java)
        {
            return false
        }

        other as RelatedLink
        if (title != other.title)
        {
            return false
        }
        if (url != other.url)
        {
            return false
        }

        return true
    }

    override fun hashCode(): Int
    {
        var result = title?.hashCode() ?: 0
        result = 31 * result
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }
}
