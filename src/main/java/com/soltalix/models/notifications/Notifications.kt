/*
 * Holds a notifications payload mapped by Gson from the JSON keys LastUpdated and Subscriptions: a
 * timestamp and a list of subscription entries. Equality and hashing cover both fields, so two
 * instances are equal when their timestamps match and their lists are equal element by element.
 */
package com.soltalix.models.notifications

import com.google.gson.annotations.SerializedName
import java.util.Date

class Notifications {

    @SerializedName("LastUpdated")
    var lastUpdated: Date? = null

    @SerializedName("Subscriptions")
    var subscriptions: List<Subscriptions>? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Requires the exact same class, so a subclass instance is never equal to a Notifications.
        if (o == null || Notifications::class.java != o.javaClass) {
            return false
        }
        val notifications = o as Notifications
        return if (lastUpdated != notifications.lastUpdated) false else subscriptions == notifications.subscriptions
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an instance with both fields null hashes to 0.
        var result = if (lastUpdated != null) lastUpdated!!.hashCode() else 0
        result = 31 * result + if (subscriptions != null) subscriptions!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "Notifications{" +
                "LastUpdated=" + lastUpdated +
                ", Subscriptions=" + subscriptions +
                '}'.toString()
    }
}
