/*
 * Holds scope parameters and named datasets keyed by string, kept in insertion order by
 * LinkedHashMap.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts

import com.google.gson.annotations.SerializedName

class FactSource {

    @SerializedName("parameters")
    var scopeParameters: MutableMap<String, String> = LinkedHashMap()

    @SerializedName("datasets")
    var datasets: MutableMap<String, FactDataDatasets> = LinkedHashMap()
}
