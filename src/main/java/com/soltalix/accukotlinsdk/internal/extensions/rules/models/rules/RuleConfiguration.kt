/*
 * Collects rules in order and converts the whole configuration to and from JSON through the shared
 * serializer.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.models.rules

import com.soltalix.accukotlinsdk.core.AccuJsonSerializer
import com.google.gson.annotations.SerializedName

/**
 * Maintains a list of rules to evaluate
 */
class RuleConfiguration {
    @SerializedName("rules")
    val rules: MutableList<Rule> = ArrayList()

    /**
     * Appends without checking for duplicate ids and returns this so calls can be chained.
     */
    fun rule(rule: Rule): RuleConfiguration {
        rules.add(rule)
        return this
    }


    companion object {
        /**
         * The result is nullable, so callers must handle a missing configuration.
         */
        fun fromJson(json: String): RuleConfiguration? {
            return AccuJsonSerializer.deserialize(json, RuleConfiguration::class.java)
        }
    }

    fun toJson(): String {
        return AccuJsonSerializer.serialize(this) ?: throw IllegalStateException("invalid data")
    }
}
