package com.soltalix.models.location

import com.google.gson.annotations.SerializedName

/**
 * Dma
 *
 * Designated market area.
 * 
 * @property id Designated market area identifier.
 * @property englishName Designated market area description.
 */
data class Dma(

    @SerializedName(value = "Id", alternate = ["ID"])
    val id: String?,

    @SerializedName("EnglishName")
    val englishName: String?

)
