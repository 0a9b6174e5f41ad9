/*
 * Extends the shared Color model with the precipitation type and the dbz value that a color stands
 * for, so equality and hashing first defer to Color and then add these two fields.
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.soltalix.accukotlinsdk.core.models.Color
import com.soltalix.accukotlinsdk.weather.models.PrecipitationType
import com.soltalix.accukotlinsdk.weather.models.PrecipitationTypeSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class DbzColor : Color() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as DbzColor

        if (precipitationType != other.precipitationType) return false
        if (dbz != other.dbz) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + precipitationType.hashCode()
        result = 31 * result + dbz.hashCode()
        return result
    }

    /**
     * Read and written through PrecipitationTypeSerializer; Gson builds the object with its
     * no-argument constructor, so a missing Type key leaves DRY and a missing Dbz key leaves 0.0.
     */
    @JsonAdapter(PrecipitationTypeSerializer::class)
    @SerializedName("Type")
    var precipitationType : PrecipitationType = PrecipitationType.DRY

    @SerializedName("Dbz")
    var dbz = 0.0f


}
