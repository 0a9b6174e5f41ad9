/*
 * Holds the details of a warning carried in a notification: its issue, valid and expiry times, the
 * forecaster and the machine that issued it, comments, version and type, and the affected and
 * cancelled areas as geo tile strings and as GeoJSON features grouped by shape. Code outside the
 * class can read every property but set only the bounding box. The box is stored as a raw list of
 * doubles and handed out only after conversion through Utils.getBbox. equals, hashCode and
 * toString each walk the same 24 fields in the same order, so a new field must be added to all
 * three for equal objects to keep hashing alike.
 */
package com.soltalix.models.aes.notificationdetails

import com.soltalix.accukitcommon.AccuType
import com.soltalix.models.LatLongBounds
import com.soltalix.models.Utils
import com.soltalix.models.geojson.Feature
import java.util.Date

class NotificationDetailsSkyguardWarning {

    var ackURL: String? = null
        private set
    /**
     * Kept as the raw list as received, and it is compared, hashed and printed in that raw form;
     * callers get the converted bounds only through getBbox.
     */
    private var bbox: List<Double>? = null
    /** List of geo tiles which are cancelled, and no longer active */
    var cancelledGeo: List<String>? = null
        private set
    /** List of cancelled line point features */
    var cancelledGeoLinePoints: List<Feature<*>>? = null
        private set
    /** List of cancelled line features */
    var cancelledGeoLines: List<Feature<*>>? = null
        private set
    /** List of cancelled point features */
    var cancelledGeoPoints: List<Feature<*>>? = null
        private set
    /** List of cancelled polygon features */
    var cancelledGeoPolygons: List<Feature<*>>? = null
        private set
    /** Comments of this warning */
    var comments: String? = null
        private set
    /** Time this warning expires */
    var expireTime: Date? = null
        private set
    /** List of affected line point features */
    var geoLinePoints: List<Feature<*>>? = null
        private set
    /** List of affected line features */
    var geoLines: List<Feature<*>>? = null
        private set
    /** List of affected point features */
    var geoPoints: List<Feature<NotificationProperties>>? = null
        private set
    /** List of affected polygon features */
    var geoPolygons: List<Feature<NotificationProperties>>? = null
        private set
    /** ID of the warning that this alert corresponds to */
    var id: Int? = null
        private set
    /** Time this warning was issued */
    var issueTime: Date? = null
        private set
    /** ID of the machine that issued this warning */
    var machine: String? = null
        private set
    /** ID of the forecaster that issued this warning */
    var metId: Int? = null
        private set
    /** Name of the forecaster that issued this warning */
    var metName: String? = null
        private set
    /** Phone number of the forecaster that issued this warning */
    var metPhone: String? = null
        private set
    /** Link to the photo of the forecaster that issued this warning */
    var metPhotoUrl: String? = null
        private set
    /** List of geo tiles which are valid */
    var validGeo: List<String>? = null
        private set
    /** Time this warning starts */
    var validTime: Date? = null
        private set
    /** Type of this warning, as defined in `AccuType.WarningType` */
    var warningType: AccuType.WarningType? = null
        private set
    /** Version of this warning contained in the notification */
    var warningVersion: Int? = null
        private set

    /**
     * Two instances are equal only when they have exactly the same runtime class and all 24 fields
     * match; two nulls count as a match, and a null never matches a non-null value.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }

        // Comparing javaClass rather than using an is-check means a subclass instance never equals
        // a base instance, which keeps equals symmetric.
        if (o == null || javaClass != o.javaClass) {
            return false
        }

        val that = o as NotificationDetailsSkyguardWarning

        // Every check below has this shape: if this side is non-null, it compares by value with
        // !=; otherwise the fields differ only when the other side is non-null. The first mismatch
        // returns false.
        if (if (this.ackURL != null) this.ackURL != that.ackURL else that.ackURL != null) {
            return false
        }
        // The raw coordinate lists are compared element by element in order, so the same numbers
        // in a different order are unequal.
        if (if (this.bbox != null) this.bbox != that.bbox else that.bbox != null) {
            return false
        }
        if (if (this.cancelledGeo != null)
                this.cancelledGeo != that.cancelledGeo else
                that.cancelledGeo != null) {
            return false
        }
        if (if (this.cancelledGeoLinePoints != null)
                this.cancelledGeoLinePoints != that.cancelledGeoLinePoints else
                that.cancelledGeoLinePoints != null) {
            return false
        }
        if (if (this.cancelledGeoLines != null)
                this.cancelledGeoLines != that.cancelledGeoLines else
                that.cancelledGeoLines != null) {
            return false
        }
        if (if (this.cancelledGeoPoints != null)
                this.cancelledGeoPoints != that.cancelledGeoPoints else
                that.cancelledGeoPoints != null) {
            return false
        }
        if (if (this.cancelledGeoPolygons != null)
                this.cancelledGeoPolygons != that.cancelledGeoPolygons else
                that.cancelledGeoPolygons != null) {
            return false
        }
        if (if (this.comments != null) this.comments != that.comments else that.comments != null) {
            return false
        }
        // Date equality compares the millisecond instant, so two Date objects for the same moment
        // match.
        if (if (this.expireTime != null)
                this.expireTime != that.expireTime else
                that.expireTime != null) {
            return false
        }
        if (if (this.geoLinePoints != null)
                this.geoLinePoints != that.geoLinePoints else
                that.geoLinePoints != null) {
            return false
        }
        if (if (this.geoLines != null) this.geoLines != that.geoLines else that.geoLines != null) {
            return false
        }
        // Feature lists match only when they have the same size and the features at each index are
        // equal under Feature.equals.
        if (if (this.geoPoints != null)
                this.geoPoints != that.geoPoints else
                that.geoPoints != null) {
            return false
        }
        if (if (this.geoPolygons != null)
                this.geoPolygons != that.geoPolygons else
                that.geoPolygons != null) {
            return false
        }
        if (if (this.id != null) this.id != that.id else that.id != null) {
            return false
        }
        if (if (this.issueTime != null)
                this.issueTime != that.issueTime else
                that.issueTime != null) {
            return false
        }
        if (if (this.machine != null)
                this.machine != that.machine else
                that.machine != null) {
            return false
        }
        if (if (this.metId != null) this.metId != that.metId else that.metId != null) {
            return false
        }
        if (if (this.metName != null)
                this.metName != that.metName else
                that.metName != null) {
            return false
        }
        if (if (this.metPhone != null)
                this.metPhone != that.metPhone else
                that.metPhone != null) {
            return false
        }
        if (if (this.metPhotoUrl != null)
                this.metPhotoUrl != that.metPhotoUrl else
                that.metPhotoUrl != null) {
            return false
        }
        if (if (this.validGeo != null)
                this.validGeo != that.validGeo else
                that.validGeo != null) {
            return false
        }
        if (if (this.validTime != null)
                this.validTime != that.validTime else
                that.validTime != null) {
            return false
        }
        if (if (this.warningType != null)
                this.warningType != that.warningType else
                that.warningType != null) {
            return false
        }

        // The last field decides the result directly: the negated mismatch test yields true when
        // the warningVersion values match, including when both are null.
        return !if (this.warningVersion != null)
            this.warningVersion != that.warningVersion else
            that.warningVersion != null
    }

    /**
     * Folds the same 24 fields as equals, in the same order: it multiplies the running value by 31
     * and adds each field's hash, using 0 for null, so equal instances always hash alike, and Int
     * arithmetic wraps on overflow. For example, if warningVersion = 3 is the only non-null field,
     * every earlier step is 31 * 0 + 0 and the result is 3.
     */
    override fun hashCode(): Int {
        var result = if (this.ackURL != null) this.ackURL!!.hashCode() else 0
        result = 31 * result + if (this.bbox != null) this.bbox!!.hashCode() else 0
        result = 31 * result + if (this.cancelledGeo != null) this.cancelledGeo!!.hashCode() else 0
        result = 31 * result + if (this.cancelledGeoLinePoints != null)
            this.cancelledGeoLinePoints!!.hashCode() else
            0
        result = 31 * result + if (this.cancelledGeoLines != null)
            this.cancelledGeoLines!!.hashCode() else
            0
        result = 31 * result + if (this.cancelledGeoPoints != null)
            this.cancelledGeoPoints!!.hashCode() else
            0
        result = 31 * result + if (this.cancelledGeoPolygons != null)
            this.cancelledGeoPolygons!!.hashCode() else
            0
        result = 31 * result + if (this.comments != null) this.comments!!.hashCode() else 0
        result = 31 * result + if (this.expireTime != null) this.expireTime!!.hashCode() else 0
        result = 31 * result + if (this.geoLinePoints != null) this.geoLinePoints!!.hashCode() else 0
        result = 31 * result + if (this.geoLines != null) this.geoLines!!.hashCode() else 0
        result = 31 * result + if (this.geoPoints != null) this.geoPoints!!.hashCode() else 0
        result = 31 * result + if (this.geoPolygons != null) this.geoPolygons!!.hashCode() else 0
        result = 31 * result + if (this.id != null) this.id!!.hashCode() else 0
        result = 31 * result + if (this.issueTime != null) this.issueTime!!.hashCode() else 0
        result = 31 * result + if (this.machine != null) this.machine!!.hashCode() else 0
        result = 31 * result + if (this.metId != null) this.metId!!.hashCode() else 0
        result = 31 * result + if (this.metName != null) this.metName!!.hashCode() else 0
        result = 31 * result + if (this.metPhone != null) this.metPhone!!.hashCode() else 0
        result = 31 * result + if (this.metPhotoUrl != null) this.metPhotoUrl!!.hashCode() else 0
        result = 31 * result + if (this.validGeo != null) this.validGeo!!.hashCode() else 0
        result = 31 * result + if (this.validTime != null) this.validTime!!.hashCode() else 0
        result = 31 * result + if (this.warningType != null) this.warningType!!.hashCode() else 0
        result = 31 * result + if (this.warningVersion != null)
            this.warningVersion!!.hashCode() else
            0
        return result
    }

    /**
     * Converts the stored list through Utils.getBbox on every call, with no caching, and passes
     * null when no box has been set.
     */
    fun getBbox(): LatLongBounds? {
        return Utils.getBbox(this.bbox)
    }

    /**
     * Stores the caller's list reference without copying it; this is the only public setter, and
     * it does not accept null.
     */
    fun setBbox(bbox: List<Double>) {
        this.bbox = bbox
    }

    /**
     * Prints all 24 fields, with null shown as the text null. ackURL, bbox, comments, machine,
     * metName, metPhone, metPhotoUrl and warningType are wrapped in single quotes. bbox appears as
     * the raw list, not as the converted bounds.
     */
    override fun toString(): String {
        return "NotificationDetailsSkyguardWarning{" +
                "ackURL='" + this.ackURL + '\''.toString() + ", bbox='" + this.bbox + '\''.toString() + ", cancelledGeo=" + this.cancelledGeo + ", cancelledGeoLinePoints=" + this.cancelledGeoLinePoints + ", cancelledGeoLines=" + this.cancelledGeoLines + ", cancelledGeoPoints=" + this.cancelledGeoPoints + ", cancelledGeoPolygons=" + this.cancelledGeoPolygons + ", comments='" + this.comments + '\''.toString() + ", expireTime=" + this.expireTime + ", geoLinePoints=" + this.geoLinePoints + ", geoLines=" + this.geoLines + ", geoPoints=" + this.geoPoints + ", geoPolygons=" + this.geoPolygons + ", id=" + this.id + ", issueTime=" + this.issueTime + ", machine='" + this.machine + '\''.toString() + ", metId=" + this.metId + ", metName='" + this.metName + '\''.toString() + ", metPhone='" + this.metPhone + '\''.toString() + ", metPhotoUrl='" + this.metPhotoUrl + '\''.toString() + ", validGeo=" + this.validGeo + ", validTime=" + this.validTime + ", warningType='" + this.warningType + '\''.toString() + ", warningVersion=" + this.warningVersion + '}'.toString()
    }

}
