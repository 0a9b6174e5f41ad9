package com.soltalix.models.indices

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Description: Holds all the index information
 */

data class Indices(
    @SerializedName("Name") val name: String?,
    @SerializedName("ID") val id: IndexTypes?,
    @SerializedName("Ascending") val ascending: Boolean?,
    @SerializedName("LocalDateTime") val localDateTime: Date?,
    @SerializedName("EpochDateTime") val epochDateTime: Long?,
    @SerializedName("Value") val value: Double?,
    @SerializedName("Category") val category: String?,
    @SerializedName("CategoryValue") val categoryValue: Int?,
    @SerializedName("Text") val text: String?,
    @SerializedName("MobileLink") val mobileLink: String?,
    @SerializedName("Link") val link: String?
)
