/*
 * Stores evaluations in two lists, all and any, and uses evaluationMethod to pick which one is
 * active. The method is marked with Expose set to neither serialize nor deserialize.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.models.rules

import com.soltalix.accukotlinsdk.internal.extensions.rules.service.EvaluationMethod
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A model that represents a collection of evaluations
 */
class When (@Expose(deserialize = false, serialize = false) var evaluationMethod: EvaluationMethod = EvaluationMethod.NONE) {

    @SerializedName("all")
    val all: MutableList<Evaluation> = ArrayList()

    @SerializedName("any")
    val any: MutableList<Evaluation> = ArrayList()

    /**
     * Returns the stored list for ALL or ANY, so callers add to it directly. For any other method,
     * such as the default NONE, it returns a new empty list that is not kept.
     */
    fun getEvaluations(): MutableList<Evaluation> {
        return when (evaluationMethod) {
            EvaluationMethod.ALL -> all
            EvaluationMethod.ANY -> any
            else -> ArrayList()
        }
    }
}
