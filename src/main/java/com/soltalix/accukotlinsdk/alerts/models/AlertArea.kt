/*
 * Adds a display name to BaseAlertArea and includes it in equality and hashing.
 */
package com.soltalix.accukotlinsdk.alerts.models

import com.google.gson.annotations.SerializedName

class AlertArea : BaseAlertArea() {
    @SerializedName("Name")
    var name: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as AlertArea

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Mixes the name into the base hash with the usual factor of 31, which keeps hashCode in
        // step with equals.
        result = 31 * result + name.hashCode()
        return result
    }
}
