/*
 * Holds a notification whose fields outside code can read but only the class itself can assign,
 * except the raw bounding box, which setBbox replaces and getBbox turns into LatLongBounds through
 * Utils. Equality, hashing and the string form are written by hand over the same twelve fields,
 * including the raw bbox list rather than its converted bounds, so adding a field means updating
 * all three together.
 */
package com.soltalix.models.aes.notificationdetails

import com.soltalix.models.LatLongBounds
import com.soltalix.models.Utils
import java.util.Date

class LSRWWANotification {
    var clientId: Int? = null
        private set

    var clientName: String? = null
        private set

    var criteria: NotificationDetailsLSRCriteria? = null
        private set

    var expireTime: Date? = null
        private set

    var geo: NotificationDetailsFeatures? = null
        private set

    var geoSectionList: List<NotificationDetailsSectionList>? = null
        private set

    var id: Int? = null
        private set

    var issueTime: Date? = null
        private set

    var originId: Int? = null
        private set

    var productEventId: Int? = null
        private set

    var properties: NotificationLSRProperties? = null
        private set

    /**
     * Kept as the raw coordinate list; callers read it only in converted form through getBbox.
     */
    private var bbox: List<Double>? = null

    // Converts the raw bounding box coordinates into bounds
    fun getBbox(): LatLongBounds? = Utils.getBbox(bbox)

    /**
     * Folds the fields in the same order equals checks them, multiplying the running value by 31
     * before adding the next hash and using 0 for null; e.g. clientId 2 and a clientName hash of 5
     * give 2*31+5 = 67 after two steps, and Int overflow just wraps.
     */
    override fun hashCode(): Int {
        var result = clientId?.hashCode() ?: 0
        result = 31 * result + (clientName?.hashCode() ?: 0)
        result = 31 * result + (criteria?.hashCode() ?: 0)
        result = 31 * result + (expireTime?.hashCode() ?: 0)
        result = 31 * result + (bbox?.hashCode() ?: 0)
        result = 31 * result + (geo?.hashCode() ?: 0)
        result = 31 * result + (geoSectionList?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (issueTime?.hashCode() ?: 0)
        result = 31 * result + (originId?.hashCode() ?: 0)
        result = 31 * result + (productEventId?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class test rejects null and any other type before the cast below.
        if (other == null || javaClass != other.javaClass) return false

        other as LSRWWANotification
        if (clientId != other.clientId) return false
        if (clientName != other.clientName) return false
        if (criteria != other.criteria) return false
        if (expireTime != other.expireTime) return false
        // Compares the raw lists element by element, so the same coordinates in the same order
        // count as equal.
        if (bbox != other.bbox) return false
        if (geo != other.geo) return false
        if (geoSectionList != other.geoSectionList) return false
        if (id != other.id) return false
        if (issueTime != other.issueTime) return false
        if (originId != other.originId) return false
        if (productEventId != other.productEventId) return false
        if (properties != other.properties) return false

        return true
    }

    override fun toString(): String {
        return "LSRWWANotification{" +
                "clientId=" + clientId +
                ", clientName='" + clientName + '\'' +
                ", criteria=" + criteria +
                ", expireTime=" + expireTime +
                ", bbox=" + bbox +
                ", geo=" + geo +
                ", geoSectionList=" + geoSectionList +
                ", id=" + id +
                ", issueTime=" + issueTime +
                ", originId=" + originId +
                ", productEventId=" + productEventId +
                ", properties=" + properties +
                '}'
    }

    /**
     * Replaces the whole list, and since the parameter is non-null, this setter cannot clear bbox
     * back to null.
     */
    fun setBbox(bbox: List<Double>) {
        this.bbox = bbox
    }
}
