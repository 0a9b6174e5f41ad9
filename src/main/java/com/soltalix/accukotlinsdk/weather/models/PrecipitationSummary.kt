/*
 * Holds precipitation amounts, each in metric and imperial form, for several trailing time windows
 * plus a general precipitation value. Gson fills the properties from the JSON keys named in the
 * annotations, and any key missing from the JSON leaves its property null. Equality and hashing
 * both walk the same eight properties, so summaries that compare equal also hash alike, as long as
 * the quantity type keeps its own equals and hashCode consistent.
 */
package com.soltalix.accukotlinsdk.weather.models

import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.measurements.Distance
import com.google.gson.annotations.SerializedName

/**
 * The summary of the precipitation for the nearest reported metric & imperial measurements.
 */
class PrecipitationSummary {
    @SerializedName("PastHour")
    var pastHour: MetricAndImperialQuantities<Distance>? = null

    @SerializedName("Past3Hours")
    var past3Hours: MetricAndImperialQuantities<Distance>? = null

    @SerializedName("Past6Hours")
    var past6Hours: MetricAndImperialQuantities<Distance>? = null

    @SerializedName("Past9Hours")
    var past9Hours: MetricAndImperialQuantities<Distance>? = null

    @SerializedName("Past12Hours")
    var past12Hours: MetricAndImperialQuantities<Distance>? = null

    @SerializedName("Past18Hours")
    var past18Hours: MetricAndImperialQuantities<Distance>? = null

    @SerializedName("Past24Hours")
    var past24Hours: MetricAndImperialQuantities<Distance>? = null

    @SerializedName("Precipitation")
    var precipitation: MetricAndImperialQuantities<Distance>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass turns away subclasses as well as unrelated types, which keeps
        // equality symmetric between instances.
        if (other == null || javaClass != other.javaClass) return false

        val otherData = other as PrecipitationSummary

        if (this.precipitation != otherData.precipitation) return false
        if (this.pastHour != otherData.pastHour) return false
        if (this.past3Hours != otherData.past3Hours) return false
        if (this.past6Hours != otherData.past6Hours) return false
        if (this.past9Hours != otherData.past9Hours) return false
        if (this.past12Hours != otherData.past12Hours) return false
        if (this.past18Hours != otherData.past18Hours) return false
        return this.past24Hours == otherData.past24Hours
    }

    override fun hashCode(): Int {
        // In Kotlin, hashCode on a nullable receiver gives 0 for null, so a summary with every
        // property null hashes to 0. If only pastHour is set, with hash h, the result is h
        // multiplied by 31 six more times, and Int overflow wraps silently.
        var result = precipitation.hashCode()
        result = 31 * result + pastHour.hashCode()
        result = 31 * result + past3Hours.hashCode()
        result = 31 * result + past6Hours.hashCode()
        result = 31 * result + past9Hours.hashCode()
        result = 31 * result + past12Hours.hashCode()
        result = 31 * result + past18Hours.hashCode()
        result = 31 * result + past24Hours.hashCode()
        return result
    }
}
