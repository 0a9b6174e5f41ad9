/*
 * Holds one alert in the AccuAlert shape, adding source branding fields and AccuAlertArea entries
 * to the BaseAlert data. Gson maps the capitalized JSON names onto these properties. Equality and
 * hashing cover the base fields plus the four declared here. The language is worked out from the
 * areas on each read and is not part of equality or hashing.
 */
package com.soltalix.accukotlinsdk.alerts.models

import com.google.gson.annotations.SerializedName

class AccuAlert : BaseAlert() {
    @SerializedName("SourceIconUrl")
    var sourceIconUrl: String? = null

    @SerializedName("SourceTeam")
    var sourceTeam: String? = null

    @SerializedName("SourceTeamIconUrl")
    var sourceTeamIconUrl: String? = null

    @SerializedName("Area")
    var areas: List<AccuAlertArea> = emptyList()

    val language: String
        get() = getLanguage(areas)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the exact classes are compared, an instance of any subclass never equals an
        // AccuAlert.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as AccuAlert

        if (areas != other.areas) return false
        if (sourceIconUrl != other.sourceIconUrl) return false
        if (sourceTeam != other.sourceTeam) return false
        if (sourceTeamIconUrl != other.sourceTeamIconUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + areas.hashCode()
        result = 31 * result + (sourceIconUrl?.hashCode() ?: 0)
        result = 31 * result + (sourceTeam?.hashCode() ?: 0)
        result = 31 * result + (sourceTeamIconUrl?.hashCode() ?: 0)
        return result
    }
}
