package com.soltalix.models.currentconditions

import com.google.gson.annotations.SerializedName

/**
 * class used to represent the model structure for the objects related to a photo's description
 *
 */
data class CurrentConditionPhotos(
    @SerializedName("DateTaken")
    val dateTaken: String?,
    @SerializedName("Source")
    val source: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("PortraitLink")
    val portraitLink: String?,
    @SerializedName("LandscapeLink")
    val landscapeLink: String?
)
