/*
 * Holds one tagboard result made of metadata, a nullable list whose entries may themselves be
 * null, and the board record, with value equality across all three fields. Since TagBoardMeta has
 * no toString, the string form prints meta in the default object form.
 */
package com.soltalix.models.tagboard

class TagBoard
{
    var meta: TagBoardMeta? = null
    var posts: List<TagBoardPosts?>? = null
    var tagboard: TagBoardTag? = null

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        // Comparing javaClass rather than using an is check means an instance never equals a
        // subclass instance.
        if (other == null || javaClass != other.javaClass) return false
        other as TagBoard
        if (if (meta != null) meta != other.meta else other.meta != null) return false
        if (if (posts != null) posts != other.posts else other.posts != null) return false
        return if (tagboard != null) tagboard == other.tagboard else other.tagboard == null
    }

    override fun hashCode(): Int
    {
        var result = meta?.hashCode() ?: 0
        // A null field adds 0, matching equals, where two nulls count as equal.
        result = 31 * result + (posts?.hashCode() ?: 0)
        result = 31 * result + (tagboard?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        return "TagBoard{meta=$meta, posts=$posts, tagboard=$tagboard}"
    }
}
