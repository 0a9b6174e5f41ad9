/*
 * Carries paging metadata as two nullable strings and two nullable counts. Equality and the hash
 * cover all four fields in declaration order, and two instances with every field null are equal
 * with hash 0.
 */
package com.soltalix.models.tagboard

class TagBoardMeta
{
    var before: String? = null

    var count: Int? = null

    var since: String? = null

    var total: Int? = null

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as TagBoardMeta
        if (if (before != null) before != other.before else other.before != null) return false
        // With Int?, != compares by value, so separately boxed counts of the same number are
        // equal.
        if (if (count != null) count != other.count else other.count != null) return false
        if (if (since != null) since != other.since else other.since != null) return false
        return if (total != null) total == other.total else other.total == null
    }

    override fun hashCode(): Int
    {
        // Example: before null, count 2, since null, total 5 gives 0, then 31*0+2=2, then
        // 31*2+0=62, then 31*62+5=1927.
        var result = before?.hashCode() ?: 0
        result = 31 * result + (count?.hashCode() ?: 0)
        result = 31 * result + (since?.hashCode() ?: 0)
        result = 31 * result + (total?.hashCode() ?: 0)
        return result
    }
}
