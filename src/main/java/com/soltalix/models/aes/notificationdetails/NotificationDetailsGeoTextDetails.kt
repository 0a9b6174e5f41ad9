/*
 * Describes one geographic text entry: a validity start, an expiry time and a list of geo strings,
 * compared and hashed field by field.
 */
package com.soltalix.models.aes.notificationdetails

import java.util.Date

class NotificationDetailsGeoTextDetails {
    var expireTime: Date? = null
        private set
    var geo: List<String>? = null
        private set
    var validTime: Date? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val that = o as NotificationDetailsGeoTextDetails?

        if (if (expireTime != null) expireTime != that!!.expireTime else that!!.expireTime != null)
            return false
        if (if (geo != null) geo != that.geo else that.geo != null) return false
        return if (validTime != null) validTime == that.validTime else that.validTime == null

    }

    override fun hashCode(): Int {
        var result = expireTime?.hashCode() ?: 0
        // A list's hash depends on element order, which matches how List.equals is used in equals.
        result = 31 * result + (geo?.hashCode() ?: 0)
        result = 31 * result + (validTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NotificationDetailsGeoTextDetails{" +
                "expireTime=" + expireTime +
                ", geo=" + geo +
                ", validTime=" + validTime +
                '}'.toString()
    }
}
