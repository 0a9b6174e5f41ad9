/*
 * Models a notification, with its criteria and warnings, as a set of read-only nullable properties
 * and gives it value equality by hand. equals and hashCode both walk the same fourteen properties
 * in declaration order. Instances with matching values therefore compare equal and hash alike.
 * toString prints every property in that same order. Each property starts as null, and the class
 * has no constructor parameters.
 */
package com.soltalix.models.aes.notificationdetails

import java.util.Date

class SkyGuardWWANotification {

    /**
     * Every property here is a val initialised to null, so instances built in Kotlin code keep all
     * fourteen values null.
     */
    val ackRequired: Boolean? = null
    val batchId: String? = null
    val clientId: Int? = null
    val clientName: String? = null
    val criteria: List<NotificationDetailsCriteria>? = null
    val expireTime: Date? = null
    val id: Int? = null
    val locationSetID: Int? = null
    val originTime: Date? = null
    val productEventId: Int? = null
    val uuid: String? = null
    val validTime: Date? = null
    val warningNumber: Int? = null
    val warnings: List<NotificationDetailsSkyguardWarning>? = null

    /**
     * Compares the properties one by one in declaration order and returns false at the first
     * mismatch. Two nulls count as equal, while null against a value counts as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so an object of any other type is never equal, even if
        // it has the same property names.
        if (other == null || javaClass != other.javaClass) return false

        // Past the checks above, other is non-null and of this class, so the !! assertions on that
        // cannot throw.
        val that = other as SkyGuardWWANotification?

        return if (if (ackRequired != null)
                ackRequired != that!!.ackRequired
            else
                that!!.ackRequired != null) false else if (if (batchId != null)
                batchId != that.batchId
            else
                that.batchId != null) false else if (if (clientId != null)
                clientId != that.clientId
            else
                that.clientId != null) false else if (if (clientName != null)
                clientName != that.clientName
            else
                that.clientName != null) false else if (if (criteria != null)
                criteria != that.criteria
            else
                that.criteria != null) false else if (if (expireTime != null)
                expireTime != that.expireTime
            else
                that.expireTime != null) false else if (if (id != null)
                id != that.id
            else
                that.id != null) false else if (if (locationSetID != null)
                locationSetID != that.locationSetID
            else
                that.locationSetID != null) false else if (if (originTime != null)
                originTime != that.originTime
            else
                that.originTime != null) false else if (if (productEventId != null)
                productEventId != that.productEventId
            else
                that.productEventId != null) false else if (if (uuid != null)
                uuid != that.uuid
            else
                that.uuid != null) false else if (if (validTime != null)
                validTime != that.validTime
            else
                that.validTime != null) false else if (if (warningNumber != null)
                warningNumber != that.warningNumber
            else
                that.warningNumber != null) false else if (warnings != null)
            // The last property decides the result through list equality. For example, two
            // instances whose properties are all null compare equal here.
            warnings == that.warnings
        else
            that.warnings == null

    }

    /**
     * Uses the 31-multiplier polynomial over the same properties that equals checks, with null
     * contributing 0, so equal objects give equal hashes. Int multiplication wraps silently on
     * overflow. For example, if only warningNumber is 2, result stays 0 until the warningNumber
     * step, where it becomes 2, and the warnings step then gives 2 * 31 = 62.
     */
    override fun hashCode(): Int {
        // A Boolean hashes to 1231 for true and 1237 for false on the JVM.
        var result = if (ackRequired != null) ackRequired.hashCode() else 0
        result = 31 * result + if (batchId != null) batchId.hashCode() else 0
        result = 31 * result + if (clientId != null) clientId.hashCode() else 0
        result = 31 * result + if (clientName != null) clientName.hashCode() else 0
        result = 31 * result + if (criteria != null) criteria.hashCode() else 0
        result = 31 * result + if (expireTime != null) expireTime.hashCode() else 0
        result = 31 * result + if (id != null) id.hashCode() else 0
        result = 31 * result + if (locationSetID != null) locationSetID.hashCode() else 0
        result = 31 * result + if (originTime != null) originTime.hashCode() else 0
        result = 31 * result + if (productEventId != null) productEventId.hashCode() else 0
        result = 31 * result + if (uuid != null) uuid.hashCode() else 0
        result = 31 * result + if (validTime != null) validTime.hashCode() else 0
        result = 31 * result + if (warningNumber != null) warningNumber.hashCode() else 0
        result = 31 * result + if (warnings != null) warnings.hashCode() else 0
        return result
    }

    /**
     * batchId, clientName and uuid are wrapped in single quotes. A null value prints as the text
     * null, so a missing batchId appears as batchId='null'.
     */
    override fun toString(): String {
        return "SkyGuardWWANotification{" +
                "ackRequired=" + ackRequired +
                ", batchId='" + batchId + '\''.toString() +
                ", clientId=" + clientId +
                ", clientName='" + clientName + '\''.toString() +
                ", criteria=" + criteria +
                ", expireTime=" + expireTime +
                ", id=" + id +
                ", locationSetID=" + locationSetID +
                ", originTime=" + originTime +
                ", productEventId=" + productEventId +
                ", uuid='" + uuid + '\''.toString() +
                ", validTime=" + validTime +
                ", warningNumber=" + warningNumber +
                ", warnings=" + warnings +
                '}'.toString()
    }

}
