/*
 * Holds one daily forecast headline that Gson fills from JSON, reading each property from the key
 * named in its SerializedName annotation.
 */
package com.soltalix.models.dailyforecast

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class DailyForecastHeadline(
        @SerializedName("EffectiveDate") val effectiveDate: Date?,
        @SerializedName("Text") val text: String?,
        @SerializedName("EndDate") val endDate: Date?,
        @SerializedName("Severity") val severity: Int?,
        @SerializedName("EffectiveEpochDate") val effectiveEpochDate: Long?,
        @SerializedName("Category") val category: HeadlineCategory?,
        @SerializedName("EndEpochDate") val endEpochDate: Long?,
        @SerializedName("MobileLink") val mobileLink: String?,
        @SerializedName("Link") val link: String?)
