package com.soltalix.models.location

import com.google.gson.annotations.SerializedName

/**
 * Sources
 *
 * The Sources object provides data type and data source metadata.
 * 
 * @property dataType   Data type.
 * @property source     Data source.
 * @property sourceId   Data source identifier.
 */
data class Sources(

    @SerializedName("DataType")
    val dataType : String?, // Data type.

    @SerializedName("Source")
    val source : String?, // Data source.

    @SerializedName(value = "SourceId", alternate = ["SourceID"])
    val sourceId : Int? // Data source identifier.

)
