/*
 * Holds three nullable flags with value equality, a hash and a readable string form. Each flag has
 * three states, true, false or null, and null matches only null.
 */
package com.soltalix.models.tagboard

class TagBoardMetaTrackingData
{
    var hashtag: Boolean? = null
    var live: Boolean? = null
    var user: Boolean? = null

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as TagBoardMetaTrackingData
        if (if (hashtag != null) hashtag != other.hashtag else other.hashtag != null) return false
        if (if (live != null) live != other.live else other.live != null) return false
        return if (user != null) user == other.user else other.user == null
    }

    override fun hashCode(): Int
    {
        // Boolean hashes are 1231 for true and 1237 for false, so hashtag true with the other two
        // null gives 1231*31*31 = 1182991. All three null gives 0.
        var result = hashtag?.hashCode() ?: 0
        result = 31 * result + (live?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        return "TagBoardMetaTrackingData{hashtag=$hashtag, live=$live, user=$user}"
    }
}
