/*
 * Holds a hashtag with nullable avatar, cover and description strings, and bases equals, hashCode
 * and toString on all four fields.
 */
package com.soltalix.models.tagboard

class TagBoardTag {
    var avatar: String? = null
    var cover: String? = null
    var description: String? = null
    var hashtag: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as TagBoardTag
        if (avatar != other.avatar) return false
        if (cover != other.cover) return false
        if (description != other.description) return false
        return hashtag == other.hashtag
    }

    /**
     * Folds the four fields in declaration order with multiplier 31. A tag with only hashtag set
     * hashes to that string's own hash, because the earlier zeros stay zero.
     */
    override fun hashCode(): Int {
        var result = avatar?.hashCode() ?: 0
        result = 31 * result + (cover?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (hashtag?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TagBoardTag{avatar='$avatar', cover='$cover', description='$description', hashtag='$hashtag'}"
    }
}
