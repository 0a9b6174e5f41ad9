/*
 * Groups geographic text entries into four lists under the keys cancel, continue, new and update,
 * each element a NotificationDetailsGeoTextDetails. Equality and hashing delegate to the lists, so
 * two instances match only when each list holds equal elements in the same order. A null list
 * equals only another null list and adds 0 to the hash.
 */
package com.soltalix.models.aes.notificationdetails

import com.google.gson.annotations.SerializedName

class NotificationDetailsGeoText {
    var cancel: List<NotificationDetailsGeoTextDetails>? = null
        private set
    /**
     * Gson reads the JSON key continue into this property, because continue is a Kotlin keyword
     * and cannot name a property directly; JvmName keeps the Java getter as getContinue.
     */
    @SerializedName("continue")
    @get:JvmName("getContinue")
    var continue_: List<NotificationDetailsGeoTextDetails>? = null
        private set
    /**
     * Maps the JSON key new the same way and exposes it to Java as getNew.
     */
    @SerializedName("new")
    @get:JvmName("getNew")
    var new_: List<NotificationDetailsGeoTextDetails>? = null
        private set
    var update: List<NotificationDetailsGeoTextDetails>? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val that = o as NotificationDetailsGeoText?

        if (if (cancel != null) cancel != that!!.cancel else that!!.cancel != null) return false
        if (if (continue_ != null) continue_ != that.continue_ else that.continue_ != null) return false
        if (if (new_ != null) new_ != that.new_ else that.new_ != null) return false
        return if (update != null) update == that.update else that.update == null

    }

    override fun hashCode(): Int {
        var result = cancel?.hashCode() ?: 0
        result = 31 * result + (continue_?.hashCode() ?: 0)
        result = 31 * result + (new_?.hashCode() ?: 0)
        result = 31 * result + (update?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NotificationDetailsGeoText{" +
                "cancel=" + cancel +
                ", _continue=" + continue_ +
                ", _new=" + new_ +
                ", update=" + update +
                '}'.toString()
    }
}
