/*
 * Inherits Summary and adds Climatology, one ClimatologyDay per day; null when the JSON has no
 * such list.
 */
package com.soltalix.accukotlinsdk.weather.models.climatology

import com.google.gson.annotations.SerializedName

/**
 * Climatology of a month in detail: the summary and each day of the month.
 */
class ClimatologyRange : ClimatologyRangeSummary() {

    @SerializedName("Climatology")
    var climatology: List<ClimatologyDay>? = null
}
