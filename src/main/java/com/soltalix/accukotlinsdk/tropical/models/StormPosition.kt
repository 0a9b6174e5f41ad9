/*
 * Holds one storm fix read from JSON through Gson, with its time, classification, location, winds,
 * pressure, motion, flags, wind-radius summaries and landmarks. Gson fills the fields by their
 * serialized names and parses some of them through dedicated adapters. The three Boolean flags are
 * kept in private nullable fields and exposed as non-null getters that read null as false. equals,
 * hashCode and toString build on these same fields and getters.
 */
package com.soltalix.accukotlinsdk.tropical.models

import com.soltalix.accukotlinsdk.core.models.GeoPosition
import com.soltalix.accukotlinsdk.core.models.GeoPositionSerializer
import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.MetricAndImperialVector
import com.soltalix.accukotlinsdk.core.models.MetricAndImperialVectorSerializer
import com.soltalix.accukotlinsdk.core.models.measurements.MetricAndImperialPressuresSerializer
import com.soltalix.accukotlinsdk.core.models.measurements.MetricAndImperialSpeedsSerializer
import com.soltalix.accukotlinsdk.core.models.measurements.Pressure
import com.soltalix.accukotlinsdk.core.models.measurements.Speed
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Storm position
 *
 */
class StormPosition: StormLevelStatus {

    /**
     * Date and time
     */
    @SerializedName("validDateTime")
    var validDateTime: Date? = null

    /**
     * Epoch time
     */
    @SerializedName("validEpochDateTime")
    var validEpochDateTime: Int? = null

    /**
     * Tropical cyclone status
     */
    override @JsonAdapter(StormLevelSerializer::class)
    /**
     * Parsed by StormLevelSerializer, so an unrecognised label becomes UNKNOWN. A key absent from
     * the JSON leaves the value null.
     */
    @SerializedName("status")
    var status: StormLevel? = null

    /**
     * Describes the status of the storm.
     */
    @SerializedName("localizedStatus")
    var localizedStatus: String? = null

    /**
     * Geographic information
     */
    @JsonAdapter(GeoPositionSerializer::class)
    @SerializedName("position")
    var position: GeoPosition? = null

    /**
     * Measurement of maximum wind gusts
     */
    @JsonAdapter(MetricAndImperialSpeedsSerializer::class)
    @SerializedName("maxWindGust")
    var maximumWindGust: MetricAndImperialQuantities<Speed>? = null

    /**
     * Measurement of maximum constant wind
     */
    @JsonAdapter(MetricAndImperialSpeedsSerializer::class)
    @SerializedName("sustainedWind")
    var maximumSustainedWind: MetricAndImperialQuantities<Speed>? = null

    /**
     * Measurement of the lowest pressure
     */
    @JsonAdapter(MetricAndImperialPressuresSerializer::class)
    @SerializedName("minimumPressure")
    var minimumPressure: MetricAndImperialQuantities<Pressure>? = null

    /**
     * Measurement of the direction and speed
     */
    @JsonAdapter(MetricAndImperialVectorSerializer::class)
    @SerializedName("movement")
    var movement: MetricAndImperialVector? = null

    /**
     * Value indicating whether a subtropical system is being indicated
     */
    @SerializedName("isSubtropical")
    private var isSubtropicalInternal: Boolean? = false

    /**
     * Null from an explicit JSON null reads as false, so callers never see null.
     */
    val isSubtropical: Boolean
        get() = isSubtropicalInternal ?: false

    /**
     * Value indicating whether the storm has tropical potential
     */
    @SerializedName("hasTropicalPotential")
    private var hasTropicalPotentialInternal: Boolean? = isSubtropicalInternal

    /**
     * The private field starts as a copy of isSubtropicalInternal's initial false. As a result, an
     * absent key, a JSON null and a literal false all read as false here.
     */
    val hasTropicalPotential: Boolean
        get() = hasTropicalPotentialInternal ?: false

    /**
     * Value indicating whether the storm is post-tropical
     */
    @SerializedName("isPostTropical")
    private var isPostTropicalInternal: Boolean? = hasTropicalPotentialInternal

    /**
     * Starts from hasTropicalPotentialInternal's initial false, so an absent or null value reads
     * as false.
     */
    val isPostTropical: Boolean
        get() = isPostTropicalInternal ?: false

    /**
     * Wind Radius Summary
     */
    @SerializedName("windRadiiSummary")
    var windRadiusSummary: List<WindRadiusSummary>? = null

    /**
     * Landmark references
     */
    @SerializedName("landmarkReferences")
    var landmarkReferences: List<LandmarkReference>? = null

    /**
     * Returns true if current tropical object and [other] are equals
     *
     * @param other other tropical object to compare with current tropical object
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut, which also makes any instance equal to itself.
        if (this === other) return true

        // Requires the exact same runtime class, so a subclass instance never equals a
        // StormPosition. This also rejects null.
        if (other?.javaClass != javaClass) return false

        // A smart cast is safe here because the class check just passed.
        other as StormPosition

        if ( validDateTime != other.validDateTime ) return false
        if ( validEpochDateTime != other.validEpochDateTime ) return false
        if ( status != other.status ) return false
        if ( localizedStatus != other.localizedStatus ) return false
        if ( position != other.position ) return false
        if ( maximumWindGust != other.maximumWindGust ) return false
        if ( maximumSustainedWind != other.maximumSustainedWind ) return false
        if ( minimumPressure != other.minimumPressure ) return false
        if ( movement != other.movement ) return false
        // Compares the derived getters, not the backing fields. A null flag and a false flag
        // therefore count as equal, which hashCode must match.
        if ( isSubtropical != other.isSubtropical ) return false
        if ( hasTropicalPotential != other.hasTropicalPotential ) return false
        if ( isPostTropical != other.isPostTropical ) return false
        // Lists compare element by element through each element's equals, such as
        // WindRadiusSummary.equals.
        if ( windRadiusSummary != other.windRadiusSummary ) return false
        if ( landmarkReferences != other.landmarkReferences ) return false

        return true
    }

    /**
     * Combines the same fields that equals compares, in the same order, using the usual
     * 31-multiplier scheme. This keeps equal objects' hashes equal.
     */
    override fun hashCode(): Int {
        var result = validDateTime?.hashCode() ?: 0
        // The Int is added directly, so a null epoch contributes 0, the same as an epoch of 0.
        result = 31*result + (validEpochDateTime ?: 0)
        // Kotlin's nullable hashCode gives 0 for a null status. An enum's hash is identity-based,
        // so it can differ between runs.
        result = 31*result + status.hashCode()
        result = 31*result + (localizedStatus?.hashCode() ?: 0)
        result = 31*result + (position?.hashCode() ?: 0)
        result = 31*result + (maximumWindGust?.hashCode() ?: 0)
        result = 31*result + (maximumSustainedWind?.hashCode() ?: 0)
        result = 31*result + (minimumPressure?.hashCode() ?: 0)
        result = 31*result + (movement?.hashCode() ?: 0)
        // Uses the non-null getter, matching equals. A null and a false flag both give Boolean
        // false's hash (1237).
        result = 31*result + isSubtropical.hashCode()
        result = 31*result + hasTropicalPotential.hashCode()
        result = 31*result + isPostTropical.hashCode()
        result = 31*result + (windRadiusSummary?.hashCode() ?: 0)
        result = 31*result + (landmarkReferences?.hashCode() ?: 0)
        return result
    }


    /**
     * Returns string-value representation of the current tropical object
     */
    override fun toString(): String = status.toString()
}
