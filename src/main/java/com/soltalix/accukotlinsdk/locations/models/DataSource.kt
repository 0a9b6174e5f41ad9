package com.soltalix.accukotlinsdk.locations.models

import com.google.gson.annotations.SerializedName

/**
 * Describes a data source entry mapped from JSON, with every field nullable so that absent keys
 * stay null. Equality compares all four fields, and the hash starts from sourceId and then folds
 * in the string fields, each null counting as 0.
 */
class DataSource {
    @SerializedName("DataType")
    var dataType: String? = null
    @SerializedName("PartnerSourceUrl")
    var partnerSourceUrl: String? = null
        /**
         * Only code in the same module can change the URL after Gson fills it.
         */
        internal set
    @SerializedName("Source")
    var source: String? = null
    @SerializedName("SourceId")
    var sourceId: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DataSource

        if (sourceId != other.sourceId) return false
        if (dataType != other.dataType) return false
        if (source != other.source) return false
        if (partnerSourceUrl != other.partnerSourceUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sourceId ?: 0
        result = 31 * result + (dataType?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (partnerSourceUrl?.hashCode() ?: 0)
        return result
    }

}
