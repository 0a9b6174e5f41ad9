/*
 * Holds one alert in the plain shape, adding web and mobile links and named AlertArea entries to
 * BaseAlert, and getLanguage derives the language from the areas. Equality checks the exact class,
 * the base fields, then the areas and both links. hashCode mixes the same fields, so equal alerts
 * hash alike.
 */
package com.soltalix.accukotlinsdk.alerts.models

import com.google.gson.annotations.SerializedName

class Alert : BaseAlert() {
    @SerializedName("Link")
    var link: String? = null

    @SerializedName("MobileLink")
    var mobileLink: String? = null

    @SerializedName("Area")
    var areas: List<AlertArea> = emptyList()

    val language: String
        get() = getLanguage(areas)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as Alert

        if (areas != other.areas) return false
        if (mobileLink != other.mobileLink) return false
        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + areas.hashCode()
        result = 31 * result + (mobileLink?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }
}
