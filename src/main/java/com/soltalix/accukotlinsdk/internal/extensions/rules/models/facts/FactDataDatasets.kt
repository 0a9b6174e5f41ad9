package com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts

import com.google.gson.annotations.SerializedName

/**
 * Used in a [FactUrl] to describe the JSON keys that should be mapped to [FactMap] topics.
 */
class FactDataDatasets {

    /**
     * Gson uses the no-arg constructor, so a missing key leaves an empty map.
     */
    @SerializedName("parameters")
    var categoryParameters: Map<String, String> = mutableMapOf()

    @SerializedName("facts")
    var factPaths: Map<String, String> = mutableMapOf()
}
