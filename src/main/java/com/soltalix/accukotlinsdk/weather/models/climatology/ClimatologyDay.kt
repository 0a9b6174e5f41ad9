/*
 * Gson fills the day from its JSON keys; each nested part carries its own date and epoch. Parts
 * the response omits stay null, and a missing EpochDate leaves 0.
 */
package com.soltalix.accukotlinsdk.weather.models.climatology

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Climatology summary of one day: what was observed, the normals and the records.
 */
class ClimatologyDay {

    @SerializedName("Date")
    var date: Date? = null

    @SerializedName("EpochDate")
    var epochDate: Long = 0

    @SerializedName("Actual")
    var actual: ActualClimatology? = null

    @SerializedName("Normal")
    var normal: NormalClimatology? = null

    @SerializedName("Record")
    var record: RecordClimatology? = null
}
