/*
 * Pairs a landmark name with a Direction and a range measurement, as Gson reads them from JSON.
 * TropicalCycloneForecast keeps a list of these and compares the list element by element using
 * this class's equals.
 */
package com.soltalix.models.tropical

import com.soltalix.models.Direction
import com.soltalix.models.currentconditions.WeatherMeasurements
import com.google.gson.annotations.SerializedName

class TropicalCycloneLandmark {
    @SerializedName("Landmark")
    var landmark: String? = null

    @SerializedName("Direction")
    var direction: Direction? = null

    @SerializedName("Range")
    var range: WeatherMeasurements? = null

    /**
     * Two landmarks are equal only when name, direction and range all match, with a null matching
     * only another null. hashCode below mixes the same three fields, starting with the landmark
     * name.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TropicalCycloneLandmark) return false
        val that = other as TropicalCycloneLandmark?
        if (this.direction != that!!.direction) return false
        if (this.landmark != that.landmark) return false
        return if (this.range != that.range) false else true
    }

    override fun hashCode(): Int {
        // Both sides null gives 0 for that field. After that, each step multiplies by 31 before
        // adding the next field's hash, so the order of fields affects the result.
        var result = if (this.landmark != null) this.landmark!!.hashCode() else 0
        result = 31 * result + if (this.direction != null) this.direction!!.hashCode() else 0
        result = 31 * result + if (this.range != null) this.range!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "TropicalLandmark{" + "Landmark='" + this.landmark + '\''.toString() + ", Direction=" + this.direction + ", Range=" + this.range + '}'.toString()
    }
}
