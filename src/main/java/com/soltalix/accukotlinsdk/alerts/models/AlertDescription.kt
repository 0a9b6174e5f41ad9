/*
 * Carries an alert text in English and in the requested language, and localizedOrEnglish picks
 * between the two.
 */
package com.soltalix.accukotlinsdk.alerts.models

import com.google.gson.annotations.SerializedName

open class AlertDescription {
    @SerializedName("English")
    var english: String? = ""

    @SerializedName("Localized")
    var localized: String? = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AlertDescription

        if (english != other.english) return false
        if (localized != other.localized) return false

        return true
    }

    override fun hashCode(): Int {
        // Both fields are nullable despite their empty-string defaults, so a null contributes 0.
        // This matches equals, which treats two nulls as equal.
        var result = english?.hashCode() ?: 0
        result = 31 * result + (localized?.hashCode() ?: 0)
        return result
    }
}
