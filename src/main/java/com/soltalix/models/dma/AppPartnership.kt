/*
 * Holds the Type value from the AppPartnership JSON object inside a Dma.
 */
package com.soltalix.models.dma

import com.google.gson.annotations.SerializedName

data class AppPartnership(
    @SerializedName("Type")
    val type : String? = null
)
