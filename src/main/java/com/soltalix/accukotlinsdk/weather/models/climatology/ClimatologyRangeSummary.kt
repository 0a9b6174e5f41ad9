/*
 * Open so ClimatologyRange can extend it; Gson also fills this inherited Summary field on the
 * subclass.
 */
package com.soltalix.accukotlinsdk.weather.models.climatology

import com.google.gson.annotations.SerializedName

/**
 * Climatology summary of a month: the month's totals and averages.
 */
open class ClimatologyRangeSummary {

    @SerializedName("Summary")
    var summary: ClimatologyValues? = null
}
