/*
 * Gson fills it by key; Records points to a RecordValues, and absent keys leave null or, for
 * epochDate, 0.
 */
package com.soltalix.accukotlinsdk.weather.models.climatology

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The records of a day at a location.
 */
class RecordClimatology {

    @SerializedName("Date")
    var date: Date? = null

    @SerializedName("EpochDate")
    var epochDate: Long = 0

    @SerializedName("Records")
    var records: RecordValues? = null
}
