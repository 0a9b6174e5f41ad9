/*
 * Wraps a single nullable user_verified flag and bases equality and hashing on it alone. Null
 * hashes to 0, while true and false take Boolean's hashes 1231 and 1237.
 */
package com.soltalix.models.tagboard

class TagBoardServiceMeta {
    var user_verified: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as TagBoardServiceMeta
        return user_verified == other.user_verified
    }

    override fun hashCode(): Int {
        return user_verified?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "TagBoardServiceMeta{user_verified=$user_verified}"
    }
}
