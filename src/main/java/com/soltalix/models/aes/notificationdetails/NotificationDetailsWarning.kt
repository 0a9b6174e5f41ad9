/*
 * Holds a warning's comments, geo and geoText details, ID, issue time, version and a raw bounding
 * box. equals and hashCode are value-based over all seven fields, and getBbox gives a converted
 * view of the box.
 */
package com.soltalix.models.aes.notificationdetails

import com.soltalix.models.LatLongBounds
import com.soltalix.models.Utils
import java.util.Date

class NotificationDetailsWarning {
    private var bbox: List<Double>? = null
    /** Comments of this warning */
    var comments: String? = null
        private set

    var geo: NotificationDetailsGeo? = null
        private set
    var geoText: NotificationDetailsGeoText? = null
        private set
     /**  ID of the warning that this alert corresponds to */
    var id: Int? = null
         private set
    /** Time this warning was issued */
    var issueTime: Date? = null
        private set
    var warningVersion : Int? = null
        private set

    /**
     * Equal only for the exact same runtime class with all seven fields matching null-safely; geo
     * and geoText rely on their own equals.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }

        if (o == null || javaClass != o.javaClass) {
            return false
        }

        val that = o as NotificationDetailsWarning

        if (if (this.bbox != null) this.bbox != that.bbox else that.bbox != null) {
            return false
        }
        if (if (this.comments != null) this.comments != that.comments else that.comments != null) {
            return false
        }
        if (if (this.geo != null) this.geo != that.geo else that.geo != null) {
            return false
        }
        if (if (this.geoText != null) this.geoText != that.geoText else that.geoText != null) {
            return false
        }

        if (if (this.id != null) this.id != that.id else that.id != null) {
            return false
        }
        if (if (this.issueTime != null) this.issueTime != that.issueTime else that.issueTime != null) {
            return false
        }

        //noinspection RedundantIfStatement
        if (if (this.warningVersion != null) this.warningVersion != that.warningVersion else that.warningVersion != null) {
            return false
        }

        return true
    }

    /**
     * Combines the seven fields using the 31 multiplier and 0 for null. For example, with only id
     * = 1 and warningVersion = 2 set, the result is 0 through geoText, 1 after id, 31 after
     * issueTime, and 31 * 31 + 2 = 963 at the end.
     */
    override fun hashCode(): Int {
        var result = if (this.bbox != null) this.bbox!!.hashCode() else 0
        result = 31 * result + if (this.comments != null) this.comments!!.hashCode() else 0
        result = 31 * result + if (this.geo != null) this.geo!!.hashCode() else 0
        result = 31 * result + if (this.geoText != null) this.geoText!!.hashCode() else 0

        result = 31 * result + if (this.id != null) this.id!!.hashCode() else 0
        result = 31 * result + if (this.issueTime != null) this.issueTime!!.hashCode() else 0
        result = 31 * result + if (this.warningVersion != null) this.warningVersion!!.hashCode() else 0
        return result
    }

    /**
     * Converts the private list through Utils.getBbox on every call; setBbox stores the given
     * non-null list reference without copying it.
     */
    fun getBbox(): LatLongBounds? {
        return Utils.getBbox(this.bbox)
    }

    fun setBbox(bbox: List<Double>) {
        this.bbox = bbox
    }

    /**
     * Quotes bbox and comments, prints null fields as null, and shows bbox as the raw list.
     */
    override fun toString(): String {
        return "NotificationDetailsWarning{bbox='$bbox'" +
                ", comments='$comments'" +
                ", geo=$geo" +
                ", geoText=$geoText" +

                ", id=$id" +
                ", issueTime=$issueTime" +
                ", warningVersion=$warningVersion" +
                '}'
    }
}
