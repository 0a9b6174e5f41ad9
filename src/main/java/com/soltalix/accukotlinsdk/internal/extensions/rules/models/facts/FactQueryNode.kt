/*
 * Models a tree of fact queries read from JSON by the shared serializer. Each node can hold nested
 * child queries, string parameters and leaf facts.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts

import com.soltalix.accukotlinsdk.core.AccuJsonSerializer
import com.google.gson.annotations.SerializedName

class FactQueryNode {
    @SerializedName("resolver")
    val resolverType: String? = null

    @SerializedName("name")
    val name: String = ""

    @SerializedName("queries")
    val queries: List<FactQueryNode> = emptyList()

    @SerializedName("parameters")
    val parameters: Map<String, String> = emptyMap()

    @SerializedName("facts")
    val facts: List<FactLeafNode> = emptyList()

    @Transient
    var parent: FactQueryNode? = null

    companion object {
        fun fromJson(json: String): FactQueryNode? {
            return AccuJsonSerializer.deserialize(json, FactQueryNode::class.java)
        }
    }

    fun toJson(): String {
        // Throws instead of returning an empty string when the serializer yields null.
        return AccuJsonSerializer.serialize(this) ?: throw IllegalStateException("invalid data")
    }
}
