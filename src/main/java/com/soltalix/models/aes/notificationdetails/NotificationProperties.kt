/*
 * Maps a notification's JSON properties onto nullable fields through Gson annotations, then
 * compares, hashes and prints them as a value. Each name in an annotation is a key Gson reads into
 * that field, so payloads spelled with a capital or a lowercase first letter both load, while
 * serialization writes the first name given. Setters are private, so code outside the class can
 * only read the fields once they are loaded.
 */
package com.soltalix.models.aes.notificationdetails

import com.google.gson.annotations.SerializedName
import java.util.Date

class NotificationProperties {
    @SerializedName(value = "Bearing", alternate = ["bearing"])
    var bearing: String? = null
        private set
    @SerializedName(value = "DistanceMiles", alternate = ["distanceMiles"])
    var distanceMiles: Double? = null
        private set
    @SerializedName(value = "ExpireTime", alternate = ["expireTime"])
    var expireTime: Date? = null
        private set
    /**
     * ID, Id and id all land in this field, covering three casings of the same key.
     */
    @SerializedName(value = "ID", alternate = ["Id", "id"])
    var id: Int? = null
        private set
    @SerializedName(value = "Locale", alternate = ["locale"])
    var locale: String? = null
        private set
    @SerializedName(value = "Name", alternate = ["name"])
    var name: String? = null
        private set
    /**
     * Unlike the fields with alternates, this one and type accept only the capitalized key, so a
     * lowercase state or type key leaves them null.
     */
    @SerializedName("State")
    var state: String? = null
        private set
    @SerializedName("Type")
    var type: String? = null
        private set
    @SerializedName(value = "ValidTime", alternate = ["validTime"])
    var validTime: Date? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so subclass instances never compare equal to this
        // class.
        if (other == null || javaClass != other.javaClass) return false
        other as NotificationProperties
        if (locale != other.locale) return false
        if (name != other.name) return false
        if (state != other.state) return false
        if (type != other.type) return false
        if (expireTime != other.expireTime) return false
        if (id != other.id) return false
        if (validTime != other.validTime) return false
        if (bearing != other.bearing) return false
        // Comparison order differs from declaration order but covers all nine fields, the same set
        // hashCode combines.
        return distanceMiles == other.distanceMiles
    }

    /**
     * Fields are folded in the same order equals checks them, with null as 0 and a multiplier of
     * 31, so equal objects always produce the same hash.
     */
    override fun hashCode(): Int {
        var result = locale?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (expireTime?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (validTime?.hashCode() ?: 0)
        result = 31 * result + (bearing?.hashCode() ?: 0)
        result = 31 * result + (distanceMiles?.hashCode() ?: 0)
        return result
    }

    /**
     * The Locale, State and Type labels are capitalized as in their JSON keys while the other
     * labels are not.
     */
    override fun toString(): String {
        return "NotificationProperties{Locale='$locale', name='$name', State='$state', Type='$type', " +
                "expireTime=$expireTime, id=$id, validTime=$validTime, bearing='$bearing', " +
                "distanceMiles=$distanceMiles}"
    }
}
