/*
 * Gson-mapped base class for the fields that every alert area shares, with equality and hashing
 * over all seven properties.
 */
package com.soltalix.accukotlinsdk.alerts.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Fields common to the areas of both kinds of alert.
 */
open class BaseAlertArea {

    @SerializedName("Summary")
    var summary: String? = null

    /**
     * Each time is stored twice, as a Date and as an epoch Long, and equals compares both forms.
     */
    @SerializedName("StartTime")
    var startTime: Date? = null

    @SerializedName("EpochStartTime")
    var epochStartTime: Long? = null

    @SerializedName("EndTime")
    var endTime: Date? = null

    @SerializedName("EpochEndTime")
    var epochEndTime: Long? = null

    @SerializedName("LanguageCode")
    var languageCode: String? = null

    @SerializedName("Text")
    var text: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseAlertArea) return false
        return summary == other.summary && startTime == other.startTime && epochStartTime == other.epochStartTime &&
            endTime == other.endTime && epochEndTime == other.epochEndTime && languageCode == other.languageCode &&
            text == other.text
    }

    /**
     * Built from the same seven properties as equals; changing a Date after the object goes into a
     * hash set changes its hash.
     */
    override fun hashCode(): Int = listOf(summary, startTime, epochStartTime, endTime, epochEndTime, languageCode, text).hashCode()
}
