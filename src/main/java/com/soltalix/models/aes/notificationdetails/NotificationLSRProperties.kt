/*
 * Holds one set of report properties (place, fatality and injury counts, a magnitude, an origin
 * time, a source and free-text comments), readable from anywhere but assignable only inside the
 * class. Equality, hashing and the string form all cover the same nine fields, so two instances
 * read from identical data compare equal and can serve as map keys or set members.
 */
package com.soltalix.models.aes.notificationdetails

import java.util.Date

class NotificationLSRProperties {
    var city: String? = null
        private set
    var comments: String? = null
        private set
    var county: String? = null
        private set
    var fatalities: Int? = null
        private set
    var injuries: Int? = null
        private set
    var magnitude: NotificationLSRMagnitude? = null
        private set
    var originTime: Date? = null
        private set
    var source: String? = null
        private set
    var state: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the exact same runtime class means a subclass instance never equals a base
        // instance, which keeps equals symmetric.
        if (other == null || javaClass != other.javaClass) return false
        other as NotificationLSRProperties
        if (city != other.city) return false
        if (comments != other.comments) return false
        if (county != other.county) return false
        if (fatalities != other.fatalities) return false
        if (injuries != other.injuries) return false
        if (magnitude != other.magnitude) return false
        if (originTime != other.originTime) return false
        if (source != other.source) return false
        return state == other.state
    }

    override fun hashCode(): Int {
        // Each null field counts as 0 and each step multiplies by 31; with only city set, the
        // result is city.hashCode() times 31 to the eighth power, wrapping on Int overflow.
        var result = city?.hashCode() ?: 0
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + (county?.hashCode() ?: 0)
        result = 31 * result + (fatalities?.hashCode() ?: 0)
        result = 31 * result + (injuries?.hashCode() ?: 0)
        result = 31 * result + (magnitude?.hashCode() ?: 0)
        result = 31 * result + (originTime?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    /**
     * Null string fields print as 'null' inside quotes, so a missing value and the literal text
     * null look the same in this output.
     */
    override fun toString(): String {
        return "NotificationLSRProperties{city='$city', comments='$comments', county='$county', " +
                "fatalities=$fatalities, injuries=$injuries, magnitude=$magnitude, " +
                "originTime=$originTime, source='$source', state='$state'}"
    }
}
