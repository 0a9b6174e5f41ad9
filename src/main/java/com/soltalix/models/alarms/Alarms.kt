/*
 * Holds a dated group of alarm entries for Gson to deserialize from capitalized JSON keys.
 */
package com.soltalix.models.alarms

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * All properties are nullable vals, so missing keys read as null and fields cannot be reassigned.
 */
data class Alarms(
        @SerializedName("Date")
        val date: Date?,
        @SerializedName("EpochDate")
        val epochDate: Long?,
        @SerializedName("Alarms")
        val alarms: List<AlarmsList>?,
        @SerializedName("MobileLink")
        val mobileLink: String?,
        @SerializedName("Link")
        val link: String?
)
