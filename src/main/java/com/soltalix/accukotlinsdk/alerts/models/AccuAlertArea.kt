/*
 * Extends BaseAlertArea with the time an alert was issued, kept both as an epoch number and as a
 * Date. After the base comparison, both values are folded into equality and hashing.
 */
package com.soltalix.accukotlinsdk.alerts.models

import com.google.gson.annotations.SerializedName
import java.util.Date

class AccuAlertArea : BaseAlertArea() {
    @SerializedName("EpochIssuedTime")
    var epochIssuedTime: Int? = null

    @SerializedName("IssuedTime")
    var issuedTime: Date? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as AccuAlertArea

        if (issuedTime != other.issuedTime) return false
        if (epochIssuedTime != other.epochIssuedTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Date hashes from its millisecond value, which matches how Date.equals compares, so equal
        // areas hash alike.
        result = 31 * result + (issuedTime?.hashCode() ?: 0)
        result = 31 * result + (epochIssuedTime?.hashCode() ?: 0)
        return result
    }
}
