/*
 * Holds criteria like NotificationDetailsCriteria but without alias or id: event type name and id,
 * product criteria type id, and severity as text and as a Severity value. equals, hashCode and
 * toString cover these five fields, and the private setters leave them read-only outside the
 * class.
 */
package com.soltalix.models.aes.notificationdetails

class NotificationDetailsLSRCriteria {
    var eventType: String? = null
        private set
    var eventTypeId: Int? = null
        private set
    var productCriteriaTypeID: Int? = null
        private set
    var severity: String? = null
        private set
    var severityId: Severity? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val that = o as NotificationDetailsLSRCriteria?

        if (if (eventType != null) eventType != that!!.eventType else that!!.eventType != null) return false
        if (if (eventTypeId != null) eventTypeId != that.eventTypeId else that.eventTypeId != null) return false
        if (if (productCriteriaTypeID != null) productCriteriaTypeID != that.productCriteriaTypeID else that.productCriteriaTypeID != null)
            return false
        if (if (severity != null) severity != that.severity else that.severity != null) return false
        // severityId is compared by reference with ===, whereas every other field here is compared
        // with equals.
        return if (severityId != null) severityId === that.severityId else that.severityId == null

    }

    /**
     * The five fields are folded with multiplier 31, and nulls count as 0.
     */
    override fun hashCode(): Int {
        var result = eventType?.hashCode() ?: 0
        result = 31 * result + (eventTypeId?.hashCode() ?: 0)
        result = 31 * result + (productCriteriaTypeID?.hashCode() ?: 0)
        result = 31 * result + (severity?.hashCode() ?: 0)
        result = 31 * result + (severityId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NotificationDetailsLSRCriteria{" +
                "eventType='" + eventType + '\''.toString() +
                ", eventTypeID=" + eventTypeId +
                ", productCriteriaTypeID=" + productCriteriaTypeID +
                ", severity='" + severity + '\''.toString() +
                ", severityID=" + severityId +
                '}'.toString()
    }
}
