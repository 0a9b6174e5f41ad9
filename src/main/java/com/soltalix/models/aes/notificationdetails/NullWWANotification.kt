/*
 * Represents one notification record as parsed from JSON: client and author identity, issue and
 * expire times, locations, criteria, a disclaimer, GeoJSON point features carrying
 * NotificationProperties, and a raw bounding box. The box is stored as a plain list of numbers and
 * leaves the class only after conversion by Utils.getBbox, while setBbox is the one public way to
 * replace it. All other fields have private setters. Equality and hashing cover every field
 * including the raw box, so two records match only when their raw box lists match element by
 * element in order.
 */
package com.soltalix.models.aes.notificationdetails

import com.soltalix.models.LatLongBounds
import com.soltalix.models.Utils
import com.soltalix.models.geojson.Feature
import com.google.gson.annotations.SerializedName
import java.util.Date

class NullWWANotification {
    /**
     * Kept private as the raw numeric list so callers see only the converted bounds from getBbox;
     * equals, hashCode and toString still work on this raw list.
     */
    private var bbox: List<Double>? = null
    var clientId: Int? = null
        private set
    var clientName: String? = null
        private set
    var comments: String? = null
        private set
    var criteria: NotificationDetailsCriteria? = null
        private set
    var dataSource: String? = null
        private set
    var disclaimer: NotificationDetailsDisclaimer? = null
        private set
    var expireTime: Date? = null
        private set
    var geoPoints: List<Feature<NotificationProperties>>? = null
        private set
    var id: Int? = null
        private set
    var issueTime: Date? = null
        private set
    var locations: List<String>? = null
        private set
    var machine: String? = null
        private set
    var metId: Int? = null
        private set
    var metName: String? = null
        private set
    var metPhone: String? = null
        private set
    var metPhotoUrl: String? = null
        private set
    var productEventId: Int? = null
        private set
    /**
     * Reads IsTest or isTest from JSON; toString labels it isTest even though the property is
     * named test.
     */
    @SerializedName(value = "IsTest", alternate = ["isTest"])
    var test: Boolean? = null
        private set

    // The raw bounding box list is exposed as converted bounds
    fun getBbox(): LatLongBounds? = Utils.getBbox(bbox)

    /**
     * Accepts only a non-null list, so a null box can come only from the initial value or from
     * code that writes the field without this setter.
     */
    fun setBbox(bbox: List<Double>) {
        this.bbox = bbox
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        // The smart cast after the class check lets each field be compared directly, and the first
        // difference returns false.
        other as NullWWANotification
        if (clientId != other.clientId) return false
        if (clientName != other.clientName) return false
        if (comments != other.comments) return false
        if (criteria != other.criteria) return false
        if (expireTime != other.expireTime) return false
        if (bbox != other.bbox) return false
        if (disclaimer != other.disclaimer) return false
        // geoPoints and locations compare as lists, so element order matters and each element's
        // own equals decides.
        if (geoPoints != other.geoPoints) return false
        if (id != other.id) return false
        if (test != other.test) return false
        if (issueTime != other.issueTime) return false
        if (locations != other.locations) return false
        if (machine != other.machine) return false
        if (metId != other.metId) return false
        if (metName != other.metName) return false
        if (metPhone != other.metPhone) return false
        if (metPhotoUrl != other.metPhotoUrl) return false
        if (productEventId != other.productEventId) return false
        return dataSource == other.dataSource
    }

    /**
     * Combines all nineteen fields in the order equals checks them, with multiplier 31 and null as
     * 0; adding a field to one method but not the other would let equal records hash differently.
     */
    override fun hashCode(): Int {
        var result = clientId?.hashCode() ?: 0
        result = 31 * result + (clientName?.hashCode() ?: 0)
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + (criteria?.hashCode() ?: 0)
        result = 31 * result + (expireTime?.hashCode() ?: 0)
        result = 31 * result + (bbox?.hashCode() ?: 0)
        result = 31 * result + (disclaimer?.hashCode() ?: 0)
        result = 31 * result + (geoPoints?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (test?.hashCode() ?: 0)
        result = 31 * result + (issueTime?.hashCode() ?: 0)
        result = 31 * result + (locations?.hashCode() ?: 0)
        result = 31 * result + (machine?.hashCode() ?: 0)
        result = 31 * result + (metId?.hashCode() ?: 0)
        result = 31 * result + (metName?.hashCode() ?: 0)
        result = 31 * result + (metPhone?.hashCode() ?: 0)
        result = 31 * result + (metPhotoUrl?.hashCode() ?: 0)
        result = 31 * result + (productEventId?.hashCode() ?: 0)
        result = 31 * result + (dataSource?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints bbox as the raw list, not the converted bounds that getBbox returns.
     */
    override fun toString(): String {
        return "NullWWANotification{clientId=$clientId, clientName='$clientName', comments='$comments', " +
                "criteria=$criteria, expireTime=$expireTime, bbox=$bbox, disclaimer=$disclaimer, " +
                "geoPoints=$geoPoints, id=$id, isTest=$test, issueTime=$issueTime, locations=$locations, " +
                "machine='$machine', metId=$metId, metName='$metName', metPhone='$metPhone', " +
                "metPhotoUrl='$metPhotoUrl', productEventId=$productEventId, dataSource='$dataSource'}"
    }
}
