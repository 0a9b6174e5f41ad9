/*
 * Holds one time window: a weekday plus start and end times kept as strings, with equality and
 * hashing over all three fields.
 */
package com.soltalix.models.aes.mobiledevice

class MobileDayList {

    var dayOfWeek: DayOfWeek? = null
    var endTime: String? = null
    var startTime: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance of a subclass never equals a
        // MobileDayList.
        if (other == null || other.javaClass != MobileDayList::class.java) return false

        val that = other as MobileDayList?

        if (this.dayOfWeek != that!!.dayOfWeek) return false
        if (this.endTime != that.endTime) return false
        return this.startTime == that.startTime

    }

    override fun hashCode(): Int {
        var result = dayOfWeek?.hashCode() ?: 0
        // A null field adds 0, so an instance with every field null has hash code 0.
        result = 31 * result + if (endTime != null) endTime!!.hashCode() else 0
        result = 31 * result + if (startTime != null) startTime!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // Times are shown in single quotes, and the day shows its enum name or null.
        return "MobileDayList{" +
                "dayOfWeek=" + dayOfWeek +
                ", endTime='" + endTime + '\''.toString() +
                ", startTime='" + startTime + '\''.toString() +
                '}'.toString()
    }
}
