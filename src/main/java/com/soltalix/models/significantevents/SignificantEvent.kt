package com.soltalix.models.significantevents

import com.soltalix.models.currentconditions.WeatherMeasurements

import java.util.Date

/**
 * Class representing a locations most significant weather event
 */
class SignificantEvent<T> {

    // The id of the event
    var id: Long = 0

    // The date and time of the event
    var dateTime: Date? = null

    // The type of event
    var eventType: com.soltalix.models.significantevents.EventType? = null

    // A geographical coordinate set of location specific data
    var geometry: com.soltalix.models.geojson.Geometry? = null

    // The magnitude object
    var magnitude: WeatherMeasurements? = null

    // Declared status of event
    var determination: String? = null

    // Source of the event
    var source: String? = null

    // Contextual remarks on the event
    var remarks: String? = null

    // Link to the event at its API
    var apiLink: String? = null

    // The API which the event is from
    var api: String? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || other::class.java != SignificantEvent::class.java) {
            return false
        }

        // Type arguments are erased, so events with different T compare by their fields alone.
        other as SignificantEvent<*>

        // Every field takes part. A new field must be added here, in hashCode and in toString
        // together.
        return id == other.id &&
                dateTime == other.dateTime &&
                eventType == other.eventType &&
                geometry == other.geometry &&
                magnitude == other.magnitude &&
                determination == other.determination &&
                source == other.source &&
                remarks == other.remarks &&
                apiLink == other.apiLink &&
                api == other.api
    }

    override fun hashCode(): Int {
        // This folds the 64-bit id into 32 bits, for example 0x1_0000_0001 gives 1 xor 1 = 0.
        var result = (id xor id.ushr(32)).toInt()
        result = 31 * result + (dateTime?.hashCode() ?: 0)
        result = 31 * result + (eventType?.hashCode() ?: 0)
        result = 31 * result + (geometry?.hashCode() ?: 0)
        result = 31 * result + (magnitude?.hashCode() ?: 0)
        result = 31 * result + (determination?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (remarks?.hashCode() ?: 0)
        result = 31 * result + (apiLink?.hashCode() ?: 0)
        result = 31 * result + (api?.hashCode() ?: 0)
        return result
    }


    /**
     * Text fields are wrapped in single quotes, so a null shows as 'null'.
     */
    override fun toString(): String {
        return "SignificantEvent{" +
                "id=" + id +
                ", dateTime=" + dateTime +
                ", eventType=" + eventType +
                ", geometry=" + geometry +
                ", magnitude=" + magnitude +
                ", determination='" + determination + '\''.toString() +
                ", source='" + source + '\''.toString() +
                ", remarks='" + remarks + '\''.toString() +
                ", apiLink='" + apiLink + '\''.toString() +
                ", api='" + api + '\''.toString() +
                '}'
    }

}
