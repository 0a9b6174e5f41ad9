/*
 * Holds one group of topic links that Gson reads from the keys title, topics and type, and
 * compares groups by the values of all three fields.
 */
package com.soltalix.accukotlinsdk.content.models

import com.google.gson.annotations.SerializedName

/**
 * Popular topics module.
 */
class PopularTopicsModule
{
    /**
     * Header title of the module group.
     */
    @SerializedName("title")
    var title: String? = null

    /**
     * Topic links of the module.
     */
    @SerializedName("topics")
    var topics: List<RelatedLink>? = null

    @SerializedName("type")
    var type: String? = null

    // Equal only to an object of exactly PopularTopicsModule, not a subclass, whose title, type
    // and topics all match. Topics lists are compared element by element through
    // RelatedLink.equals, which checks title and url.
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other?.javaClass != PopularTopicsModule::class.java)
        {
            return false
        }

        other as PopularTopicsModule
        if (title != other.title)
        {
            return false
        }
        if (type != other.type)
        {
            return false
        }
        if (topics != other.topics)
        {
            return false
        }

        return true
    }

    // Mixes title, type and topics with multiplier 31, with a null field counting as 0, so modules
    // that are equal under equals give the same hash.
    override fun hashCode(): Int
    {
        var result = title?.hashCode() ?: 0
        result = 31 * result
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (topics?.hashCode() ?: 0)
        return result
    }
}
