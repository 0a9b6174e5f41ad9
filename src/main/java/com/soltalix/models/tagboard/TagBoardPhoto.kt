/*
 * Holds a photo record with one nullable Double and three nullable Strings. Equality and the hash
 * compare every field in declaration order, so two photos are equal only when all four fields
 * match or are both null.
 */
package com.soltalix.models.tagboard

class TagBoardPhoto
{
    var a: Double? = null
    var l: String? = null
    var m: String? = null
    var s: String? = null

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as TagBoardPhoto
        if (if (a != null) a != other.a else other.a != null) return false
        if (if (l != null) l != other.l else other.l != null) return false
        if (if (m != null) m != other.m else other.m != null) return false
        return if (s != null) s == other.s else other.s == null
    }

    override fun hashCode(): Int
    {
        // Each field in turn is multiplied into the running value with factor 31, and a null
        // contributes 0.
        var result = a?.hashCode() ?: 0
        result = 31 * result + (l?.hashCode() ?: 0)
        result = 31 * result + (m?.hashCode() ?: 0)
        result = 31 * result + (s?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        // The three String fields are wrapped in single quotes and a is not.
        return "TagBoardPhoto{a=$a, l='$l', m='$m', s='$s'}"
    }
}
