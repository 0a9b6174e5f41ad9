/*
 * Holds one set of notification event criteria: event type name and id, product criteria type id,
 * severity as text and as a Severity value, an alias and an id, all nullable. Setters are private,
 * so code outside the class can only read these values. equals, hashCode and toString all cover
 * the same seven fields, so two instances with matching fields compare equal and hash alike.
 */
package com.soltalix.models.aes.notificationdetails

class NotificationDetailsCriteria {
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
    var eventAlias: String? = null
        private set
    var id: Int? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Comparing javaClass rather than using an is check means an instance of a subclass never
        // equals an instance of this class, which keeps equals symmetric.
        if (o == null || javaClass != o.javaClass) return false

        // The class check has already ruled out null, so the !! on the first field access below
        // cannot throw.
        val that = o as NotificationDetailsCriteria?

        if (if (eventType != null) eventType != that!!.eventType else that!!.eventType != null) return false
        if (if (eventTypeId != null) eventTypeId != that.eventTypeId else that.eventTypeId != null) return false
        if (if (productCriteriaTypeID != null) productCriteriaTypeID != that.productCriteriaTypeID else that.productCriteriaTypeID != null)
            return false
        if (if (severity != null) severity != that.severity else that.severity != null) return false
        if (severityId != that.severityId) return false
        if (if (eventAlias != null) eventAlias != that.eventAlias else that.eventAlias != null) return false
        return if (id != null) id == that.id else that.id == null

    }

    override fun hashCode(): Int {
        // Null fields add 0, and each step multiplies by 31 before adding, so field order matters:
        // with only eventTypeId = 1 set, the result is 1 after that step and 31^5 = 28629151 at
        // the end.
        var result = eventType?.hashCode() ?: 0
        result = 31 * result + (eventTypeId?.hashCode() ?: 0)
        result = 31 * result + (productCriteriaTypeID?.hashCode() ?: 0)
        result = 31 * result + (severity?.hashCode() ?: 0)
        result = 31 * result + (severityId?.hashCode() ?: 0)
        result = 31 * result + (eventAlias?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NotificationDetailsCriteria{" +
                "eventType='" + eventType + '\''.toString() +
                ", eventTypeId=" + eventTypeId +
                ", productCriteriaTypeID=" + productCriteriaTypeID +
                ", severity='" + severity + '\''.toString() +
                ", severityId=" + severityId +
                ", eventAlias='" + eventAlias + '\''.toString() +
                ", id=" + id +
                '}'.toString()
    }
}
