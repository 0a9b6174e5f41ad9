/*
 * Holds one push notification event mapped by Gson, with every field a nullable string except
 * silent, which is an Int. Several fields also accept an alternate JSON key when read, such as
 * origin for pushProvider, while Gson writes each one under its main key. equals, hashCode and
 * toString cover all fourteen fields. An instance used as a hash key must therefore not be changed
 * while it is stored.
 */
package com.soltalix.models.notifications

import com.google.gson.annotations.SerializedName

class PushPostLogger {

    /**
     * Read from either pushProvider or origin, and written as pushProvider.
     */
    @SerializedName(alternate = ["origin"], value = "pushProvider")
    var pushProvider: String? = null

    var platform: String? = null

    @SerializedName(alternate = ["dataSourceID"], value = "dataSource")
    var dataSource: String? = null

    @SerializedName(alternate = ["countryCode"], value = "country")
    var country: String? = null

    @SerializedName(alternate = ["eventID"], value = "eventId")
    var eventId: String? = null

    /**
     * Kept as raw text, so no date format is checked here; it accepts three spellings of the key.
     */
    @SerializedName(alternate = ["createdTime", "createdtime"], value = "timeCreated")
    var timeCreated: String? = null

    /**
     * With no SerializedName, Gson matches this field only by its property name, timeReceived.
     */
    var timeReceived: String? = null

    var language: String? = null

    var deepLink: String? = null

    var audience: String? = null

    var id: String? = null

    var appVersion: String? = null

    /**
     * An Int rather than a Boolean, so the JSON must carry a number or be absent, which leaves it
     * null.
     */
    @SerializedName(alternate = ["Silent"], value = "silent")
    var silent: Int? = null

    @SerializedName(alternate = ["Category"], value = "category")
    var category: String? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Comparing javaClass rejects subclasses as well as unrelated types.
        if (o == null || javaClass != o.javaClass) return false

        val that = o as PushPostLogger

        if (pushProvider != that.pushProvider) return false
        if (platform != that.platform) return false
        if (dataSource != that.dataSource) return false
        if (country != that.country) return false
        if (category != that.category) return false
        if (eventId != that.eventId) return false
        if (timeCreated != that.timeCreated) return false
        if (timeReceived != that.timeReceived) return false
        if (language != that.language) return false
        if (deepLink != that.deepLink) return false
        if (audience != that.audience) return false
        if (id != that.id) return false
        if (appVersion != that.appVersion) return false
        // Reached only when the other thirteen fields all match, so the result depends on silent
        // alone.
        return if (silent != that.silent) false else true
    }

    override fun hashCode(): Int {
        // Folds the fields in a fixed order, multiplying the running result by 31 before adding
        // each field's hash, with 0 for null. For example, if only platform is "a", the result is
        // 0 after pushProvider, then 97, which is then multiplied by 31 twelve more times with Int
        // overflow wrapping.
        var result = if (pushProvider != null) pushProvider!!.hashCode() else 0
        result = 31 * result + if (platform != null) platform!!.hashCode() else 0
        result = 31 * result + if (dataSource != null) dataSource!!.hashCode() else 0
        result = 31 * result + if (country != null) country!!.hashCode() else 0
        result = 31 * result + if (category != null) category!!.hashCode() else 0
        result = 31 * result + if (eventId != null) eventId!!.hashCode() else 0
        result = 31 * result + if (timeCreated != null) timeCreated!!.hashCode() else 0
        result = 31 * result + if (timeReceived != null) timeReceived!!.hashCode() else 0
        result = 31 * result + if (language != null) language!!.hashCode() else 0
        result = 31 * result + if (deepLink != null) deepLink!!.hashCode() else 0
        result = 31 * result + if (audience != null) audience!!.hashCode() else 0
        result = 31 * result + if (id != null) id!!.hashCode() else 0
        result = 31 * result + if (appVersion != null) appVersion!!.hashCode() else 0
        result = 31 * result + if (silent != null) silent!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "PushPostLogger(pushProvider=$pushProvider, platform=$platform, dataSource=$dataSource, country=$country, category=$category, eventId=$eventId, timeCreated=$timeCreated, timeReceived=$timeReceived, language=$language, deepLink=$deepLink, audience=$audience, id=$id, appVersion=$appVersion, silent=$silent)"
    }


}
