package com.soltalix.accukotlinsdk.internal.extensions.rules.models.rules

import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.EvaluationFact
import com.soltalix.accukotlinsdk.internal.extensions.rules.rulesupport.OperationType
import com.soltalix.accukotlinsdk.internal.extensions.rules.service.EvaluationMethod
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * A model that represents a single rule
 */
class Rule {

    @SerializedName("when")
    @JsonAdapter(WhenSerializer::class)
    var ifWhen: When = When()

    @SerializedName("id")
    var id: String = ""

    @SerializedName("then")
    var then: Then = Then()

    @SerializedName("meta")
    var meta: MutableMap<String, String> = LinkedHashMap()

    @SerializedName("source")

    var source: String = ""

    /**
     * Used when creating a new evaluation that evaluates all evaluations
     */
    fun all(): Rule {
        // Replaces the whole When, so any evaluations added before this call are discarded. Call
        // all() or any() before any ifWhen().
        ifWhen = When(EvaluationMethod.ALL)
        return this
    }

    /**
     * Used when creating a new evaluation that evaluates only evaluation required
     */
    fun any(): Rule {
        ifWhen = When(EvaluationMethod.ANY)
        return this
    }

    /**
     * Used to define a new evaluation using all the data supplied
     */
    fun ifWhen(evaluation: Evaluation): Rule {
        // With the default When (method NONE), getEvaluations() returns a throwaway list and this
        // evaluation is lost.
        ifWhen.getEvaluations().add(evaluation)
        return this
    }

    /**
     * Extra data tagged to the rule
     */
    fun meta(key: String, value: String): Rule {
        // A repeated key overwrites the earlier value.
        meta[key] = value
        return this
    }

    /**
     * The expected data when the rule is complete
     */
    fun then(method: String, params: JsonObject): Rule {
        // Replaces any parameters already added with addParameter.
        then.method = method
        then.params = params
        return this
    }

    /**
     * Used to define a new evaluation using string as the comparison
     */
    fun ifWhen(left: String, operationType: OperationType, right: Any): Rule {
        val evaluation = Evaluation()
        // The left side is read as a fact path, while the right side is a literal value.
        evaluation.left = EvaluationFact.factPath(left)
        evaluation.operationType = operationType
        evaluation.right = EvaluationFact.value(right)
        return this.ifWhen(evaluation)
    }

    /**
     * Extra data tagged to the rule
     */
    fun meta(meta: MutableMap<String, String>): Rule {
        // Keeps the caller's map itself, so later changes on either side are shared.
        this.meta = meta
        return this
    }

    /**
     * The expected data when the rule is complete
     */
    fun then(method: String): Rule {
        // Resets params to an empty object, so call this before addParameter, not after.
        then.method = method
        then.params = JsonObject()
        return this
    }

    fun addParameter(key: String, value: String): Rule {
        // JsonObject.add replaces an existing key, so the last value wins.
        then.params.add(key, JsonPrimitive(value))
        return this
    }

    fun addParameter(key: String, value: JsonPrimitive): Rule {
        then.params.add(key, value)
        return this
    }
}
