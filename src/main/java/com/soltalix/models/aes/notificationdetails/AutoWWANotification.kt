/*
 * Notification record holding client, timing, criteria and warning data, with equality written out
 * by hand. Its fields have public getters but private setters and no constructor parameters, so
 * outside code cannot assign them directly. equals, hashCode and toString each cover all ten
 * fields, including the private dataSource. Two instances match only when every field matches.
 */
package com.soltalix.models.aes.notificationdetails

import java.util.Date

class AutoWWANotification {
    var clientId: Int? = null
    private set

    var clientName: String? = null
    private set

    var criteria: NotificationDetailsCriteria? = null
    private set

    var expireTime: Date? = null
    private set

    var id: Int? = null
    private set

    var originTime: Date? = null
    private set

    var productEventId: Int? = null
    private set

    /**
     * Has no public getter, yet still counts in equals, hashCode and toString.
     */
    private var dataSource: String? = null

    var warningNumber: Int? = null
    private set

    var warnings: List<NotificationDetailsWarning>? = null
    private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any other type before the cast below.
        if (other == null || javaClass != other.javaClass) return false

        // The checks above ensure other is a non-null AutoWWANotification, so the !! on the next
        // line cannot throw.
        val that = other as AutoWWANotification?

        if (clientId != that!!.clientId) return false
        if (clientName != that.clientName) return false
        if (criteria != that.criteria) return false
        if (expireTime != that.expireTime) return false
        if (id != that.id) return false
        if (originTime != that.originTime) return false
        if (productEventId != that.productEventId) return false
        if (dataSource != that.dataSource) return false
        if (warningNumber != that.warningNumber) return false
        // List equality compares elements in order, using each NotificationDetailsWarning's own
        // equals.
        return warnings == that.warnings
    }

    override fun hashCode(): Int {
        // A null field adds 0. With only clientId = 5 set, the result is 5 multiplied by 31 nine
        // times, which wraps on Int overflow. The fields keep the same order as in equals.
        var result = clientId?.hashCode() ?: 0
        result = 31 * result + if (clientName != null) clientName!!.hashCode() else 0
        result = 31 * result + if (criteria != null) criteria!!.hashCode() else 0
        result = 31 * result + if (expireTime != null) expireTime!!.hashCode() else 0
        result = 31 * result + if (id != null) id!!.hashCode() else 0
        result = 31 * result + if (originTime != null) originTime!!.hashCode() else 0
        result = 31 * result + if (productEventId != null) productEventId!!.hashCode() else 0
        result = 31 * result + if (dataSource != null) dataSource!!.hashCode() else 0
        result = 31 * result + if (warningNumber != null) warningNumber!!.hashCode() else 0
        result = 31 * result + if (warnings != null) warnings!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // Produces text such as AutoWWANotification{clientId=1, clientName='x', ...}. String
        // fields are single-quoted, and null fields print as null.
        return "AutoWWANotification{" +
                "clientId=" + clientId +
                ", clientName='" + clientName + '\''.toString() +
                ", criteria=" + criteria +
                ", expireTime=" + expireTime +
                ", id=" + id +
                ", originTime=" + originTime +
                ", productEventId=" + productEventId +
                ", dataSource='" + dataSource + '\''.toString() +
                ", warningNumber=" + warningNumber +
                ", warnings=" + warnings +
                '}'.toString()
    }
}
