/*
 * Gson model of one alert in the list the alerts endpoint returns. Every field is nullable, and
 * Gson leaves a field null when its key is absent. cityName and cityId carry no @SerializedName,
 * so Gson fills them only from keys spelled exactly that way. They are var, so they can be set
 * after parsing.
 */
package com.soltalix.skyguard.network.response.alerts

import com.google.gson.annotations.SerializedName

/**
 * One public warning as the alerts API gives it, stamped with the city it was asked for.
 */
data class AlertDetailedResponseItem(
    @SerializedName("AlertID")
    val alertID: Int?,
    @SerializedName("Area")
    val area: List<AlertArea>?,
    @SerializedName("Category")
    val category: String?,
    @SerializedName("CountryCode")
    val countryCode: String?,
    @SerializedName("Description")
    val description: Description?,
    @SerializedName("Link")
    val link: String?,
    @SerializedName("MobileLink")
    val mobileLink: String?,
    @SerializedName("Priority")
    val priority: Int?,
    @SerializedName("Source")
    val source: String?,
    @SerializedName("Type")
    val type: String?,
    var cityName: String?,
    var cityId: String?,
) {
    /**
     * One area the alert covers. Each bound of its validity window comes both as text (StartTime,
     * EndTime) and as a Long epoch value, and any of these may be missing.
     */
    data class AlertArea(
        @SerializedName("Name")
        val name: String?,
        @SerializedName("StartTime")
        val startTime: String?,
        @SerializedName("EpochStartTime")
        val epochStartTime: Long?,
        @SerializedName("EndTime")
        val endTime: String?,
        @SerializedName("EpochEndTime")
        val epochEndTime: Long?,
        @SerializedName("LastAction")
        val lastAction: LastAction?,
        @SerializedName("Text")
        val text: String?,
    )
}
