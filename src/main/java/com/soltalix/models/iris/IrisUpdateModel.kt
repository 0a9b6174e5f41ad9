/*
 * Pairs a Behavior object with a success flag and experience string for Gson.
 */
package com.soltalix.models.iris

import com.google.gson.annotations.SerializedName

/**
 * Behavior is read from either the behavior or Behavior key.
 */
data class IrisUpdateModel(

    @SerializedName(value = "success",alternate = ["Success"])
    var success:Boolean? = null,

    @SerializedName(value ="behavior", alternate = ["Behavior"])
    var behavior:Behavior? = null,

    @SerializedName(value = "experience",alternate = ["Experience"])
    var experience:String? = null
)
