/*
 * Holds fact sources keyed by name and maps them to the "fact-source" JSON key through
 * AccuJsonSerializer; toJson throws IllegalStateException when serialization returns null.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts

import com.soltalix.accukotlinsdk.core.AccuJsonSerializer
import com.google.gson.annotations.SerializedName

class FactConfiguration {

    @SerializedName("fact-source")
    val factSources: MutableMap<String, FactSource> = mutableMapOf()

    fun toJson() =
        AccuJsonSerializer.serialize(this) ?: throw IllegalStateException("invalid data")

    companion object {
        fun fromJson(json: String) =
            AccuJsonSerializer.deserialize<FactConfiguration>(json, FactConfiguration::class.java)
    }
}
