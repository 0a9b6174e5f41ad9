/*
 * Response shape with a success flag, a list of NextVideoModel entries and flags, filled from JSON
 * by Gson.
 */
package com.soltalix.models.iris

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave fields null, so callers must null-check next before iterating it.
 */
data class IrisModel(

    @SerializedName(value = "success",alternate = ["Success"])
    var success:Boolean? = null,

    @SerializedName(value = "next",alternate = ["Next"])
    var next:List<NextVideoModel>? = null,

    @SerializedName(value = "experience",alternate = ["Experience"])
    var experience:String? = null,

    @SerializedName(value = "default_recs")
    var defaultRecs:Boolean? = null,

    @SerializedName(value = "sc")
    var sc:Boolean? = null
)
