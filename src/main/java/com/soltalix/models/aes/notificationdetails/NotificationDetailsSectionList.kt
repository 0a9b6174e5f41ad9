/*
 * Holds one named entry with a bearing string and a distance in miles, all nullable and read-only
 * from outside the class, with value-based equals, hashCode and toString.
 */
package com.soltalix.models.aes.notificationdetails

class NotificationDetailsSectionList {
    var bearingStr: String? = null
        private set
    var distMiles: Double? = null
        private set
    var name: String? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val that = o as NotificationDetailsSectionList?

        if (if (bearingStr != null) bearingStr != that!!.bearingStr else that!!.bearingStr != null)
            return false
        // A null distance equals only another null distance; otherwise the two Double values are
        // compared.
        if (if (distMiles != null) distMiles != that.distMiles else that.distMiles != null) return false
        return if (name != null) name == that.name else that.name == null

    }

    override fun hashCode(): Int {
        var result = bearingStr?.hashCode() ?: 0
        // Double.hashCode is derived from the value's bits, so equal distances give equal hashes.
        result = 31 * result + (distMiles?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NotificationDetailsSectionList{" +
                "bearingStr='" + bearingStr + '\''.toString() +
                ", distMiles=" + distMiles +
                ", name='" + name + '\''.toString() +
                '}'.toString()
    }
}
