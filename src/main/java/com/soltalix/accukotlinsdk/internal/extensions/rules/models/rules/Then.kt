package com.soltalix.accukotlinsdk.internal.extensions.rules.models.rules

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * A model that represents the results of a rule
 */
class Then {

    @SerializedName("method")
    var method: String = ""

    /**
     * Defaults to an empty object, so addParameter works without calling then() first.
     */
    @SerializedName("params")
    var params: JsonObject = JsonObject()
}
