/*
 * Holds a pair of nullable integer ids with hand-written equality, hashing and text form covering
 * both.
 */
package com.soltalix.models.aes

class SpatialReference {
    var latestWkid: Int? = null
    var wkid: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || SpatialReference::class.java != other.javaClass) return false
        other as SpatialReference
        // Two instances are equal only when both ids match, with null matching null.
        return if (latestWkid != other.latestWkid) {
            false
        } else wkid == other.wkid
    }

    override fun hashCode(): Int {
        // For example, latestWkid 2 and wkid 3 give 31*2+3 = 65.
        var result = latestWkid ?: 0
        result = 31 * result + (wkid ?: 0)
        return result
    }

    override fun toString(): String {
        return "SpatialReference{" +
                "latestWkid=" + latestWkid +
                ", wkid=" + wkid +
                '}'.toString()
    }
}
