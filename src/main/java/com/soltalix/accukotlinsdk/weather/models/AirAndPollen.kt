/*
 * Gson model for one air-quality or pollen reading. Each field is filled from the JSON key named
 * in its SerializedName. Missing keys keep the defaults below. equals and hashCode cover the same
 * five fields, so two readings parsed from identical JSON compare equal and hash alike.
 */
package com.soltalix.accukotlinsdk.weather.models

import com.soltalix.accukotlinsdk.core.models.AirQualityCategory
import com.soltalix.accukotlinsdk.core.models.AirQualityCategorySerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class AirAndPollen {
    @SerializedName("Category")
    var category: String = ""

    @SerializedName("CategoryValue")
    @JsonAdapter(AirQualityCategorySerializer::class)
    var categoryValue: AirQualityCategory = AirQualityCategory.UNKNOWN

    @SerializedName("Name")
    var name: String = ""

    @SerializedName("Type")
    var type: String? = null

    @SerializedName("Value")
    var value: Float = 0.0f

    /**
     * Two readings are equal only when the runtime class and all five fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AirAndPollen

        if (name != other.name) return false
        if (value != other.value) return false
        if (category != other.category) return false
        if (categoryValue != other.categoryValue) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + categoryValue.hashCode()
        // A null type adds 0, so null and absent types hash the same.
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }
}
