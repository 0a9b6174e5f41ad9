/*
 * Describes one tropical cyclone forecast entry: its creation and forecast times, storm, advisory,
 * position, wind and pressure measurements, movement, nearby landmarks, and the identifying year,
 * basin, depression number and name. Gson fills it from JSON through the @SerializedName keys and
 * leaves absent keys at their initial values. equals compares all nineteen fields and hashCode
 * folds in the same nineteen. Two forecasts are therefore equal only when each nested object's own
 * equals also reports a match. toString prints every field in declaration order.
 */
package com.soltalix.models.tropical

import com.soltalix.models.currentconditions.WeatherMeasurements
import com.google.gson.annotations.SerializedName
import java.util.Date

class TropicalCycloneForecast {
    @SerializedName("DateCreated")
    var dateCreated: Date? = null

    @SerializedName("EpochDateCreated")
    var epochDateCreated: Long? = null

    @SerializedName("ForecastDateTime")
    var forecastDateTime: Date? = null

    /**
     * Each Date field here has a Long twin. Both are kept exactly as received, and equals counts a
     * mismatch in either one as a difference.
     */
    @SerializedName("ForecastEpochDateTime")
    var forecastEpochDateTime: Long? = null

    @SerializedName("Storm")
    var storm: TropicalStormForecast? = null

    @SerializedName("Advisory")
    var advisory: TropicalCycloneAdvisory? = null

    @SerializedName("Position")
    var position: TropicalCyclonePosition? = null

    @SerializedName("MaxWindGust")
    var maxWindGust: WeatherMeasurements? = null

    @SerializedName("SustainedWind")
    var sustainedWind: WeatherMeasurements? = null

    @SerializedName("MinimumPressure")
    var minimumPressure: WeatherMeasurements? = null

    @SerializedName("Movement")
    var movement: TropicalCycloneWind? = null

    @SerializedName("Status")
    var status: String? = null

    /**
     * This list is compared with List equality, so the same landmarks in another order make two
     * forecasts unequal. A null list and an empty list also differ.
     */
    @SerializedName("LandmarkReferences")
    var landmarkReferences: List<TropicalCycloneLandmark>? = null

    @SerializedName("Year")
    var year: Int? = null

    @SerializedName("BasinID")
    var basinID: String? = null

    @SerializedName("DepressionNumber")
    var depressionNumber: Int? = null

    @SerializedName("Name")
    var name: String? = null

    /**
     * This flag is non-null with a false default, so an absent key leaves it false. The nullable
     * fields, by contrast, stay null when their key is absent.
     */
    @SerializedName("IsActive")
    var isActive: Boolean = false

    @SerializedName("IsSubtropical")
    var isSubtropical: Boolean = false
    /**
     * The two booleans are checked first, then the remaining fields in alphabetical order. The
     * method returns false at the first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TropicalCycloneForecast) return false
        val that = other as TropicalCycloneForecast?
        if (this.isActive != that!!.isActive) return false
        if (this.isSubtropical != that.isSubtropical) return false
        if (this.advisory != that.advisory) return false
        if (this.basinID != that.basinID) return false
        if (this.dateCreated != that.dateCreated) return false
        if (this.depressionNumber != that.depressionNumber) return false
        if (this.epochDateCreated != that.epochDateCreated) return false
        if (this.forecastDateTime != that.forecastDateTime) return false
        if (this.forecastEpochDateTime != that.forecastEpochDateTime) return false
        if (this.landmarkReferences != that.landmarkReferences) return false
        if (this.maxWindGust != that.maxWindGust) return false
        if (this.minimumPressure != that.minimumPressure) return false
        if (this.movement != that.movement) return false
        if (this.name != that.name) return false
        if (this.position != that.position) return false
        if (this.status != that.status) return false
        if (this.storm != that.storm) return false
        if (this.sustainedWind != that.sustainedWind) return false
        return if (this.year != that.year) false else true
    }

    override fun hashCode(): Int {
        var result = if (this.dateCreated != null) this.dateCreated!!.hashCode() else 0
        result = 31 * result + if (this.epochDateCreated != null) this.epochDateCreated!!.hashCode() else 0
        result = 31 * result + if (this.forecastDateTime != null) this.forecastDateTime!!.hashCode() else 0
        result = 31 * result + if (this.forecastEpochDateTime != null) this.forecastEpochDateTime!!.hashCode() else 0
        result = 31 * result + if (this.storm != null) this.storm!!.hashCode() else 0
        result = 31 * result + if (this.advisory != null) this.advisory!!.hashCode() else 0
        result = 31 * result + if (this.position != null) this.position!!.hashCode() else 0
        result = 31 * result + if (this.maxWindGust != null) this.maxWindGust!!.hashCode() else 0
        result = 31 * result + if (this.sustainedWind != null) this.sustainedWind!!.hashCode() else 0
        result = 31 * result + if (this.minimumPressure != null) this.minimumPressure!!.hashCode() else 0
        result = 31 * result + if (this.movement != null) this.movement!!.hashCode() else 0
        result = 31 * result + if (this.status != null) this.status!!.hashCode() else 0
        result = 31 * result + if (this.landmarkReferences != null) this.landmarkReferences!!.hashCode() else 0
        // An Int contributes its own value, because an Int hashes to itself. A null year
        // contributes 0.
        result = 31 * result + (this.year ?: 0)
        result = 31 * result + if (this.basinID != null) this.basinID!!.hashCode() else 0
        // A depressionNumber of 7 adds 7 at this step, while null adds 0. As a result, null and 0
        // hash alike, although equals still tells them apart.
        result = 31 * result + (this.depressionNumber ?: 0)
        result = 31 * result + if (this.name != null) this.name!!.hashCode() else 0
        // Booleans add 1 for true and 0 for false rather than using Boolean.hashCode. This still
        // matches equals, which compares them directly.
        result = 31 * result + if (this.isActive) 1 else 0
        result = 31 * result + if (this.isSubtropical) 1 else 0
        return result
    }

    /**
     * Absent fields print as null. MinimumPressure, Status, BasinID and Name are wrapped in single
     * quotes. Every other field is printed bare through its own toString.
     */
    override fun toString(): String {
        return "TropicalCycloneForecast{" + "DateCreated=" + this.dateCreated + ", EpochDateCreated=" + this.epochDateCreated + ", ForecastDateTime=" + this.forecastDateTime + ", ForecastEpochDateTime=" + this.forecastEpochDateTime + ", Storm=" + this.storm + ", Advisory=" + this.advisory + ", Position=" + this.position + ", MaxWindGust=" + this.maxWindGust + ", SustainedWind=" + this.sustainedWind + ", MinimumPressure='" + this.minimumPressure + '\''.toString() + ", Movement=" + this.movement + ", Status='" + this.status + '\''.toString() + ", LandmarkReferences=" + this.landmarkReferences + ", Year=" + this.year + ", BasinID='" + this.basinID + '\''.toString() + ", DepressionNumber=" + this.depressionNumber + ", Name='" + this.name + '\''.toString() + ", IsActive=" + this.isActive + ", IsSubtropical=" + this.isSubtropical + '}'.toString()
    }
}
