package com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts

import com.google.gson.annotations.SerializedName

/**
 * Describes a single leaf entry of a fact source.
 * A label is used to determine what JSON label in the JSON response should be used and put into the topic.
 */
class FactLeafNode {
    /**
     * Gson sets these val fields by reflection; keys absent from the JSON keep the empty defaults.
     */
    @SerializedName("label")
    val label: String = ""

    @SerializedName("parameters")
    val parameters: Map<String, String> = emptyMap()
}
