package com.soltalix.accukotlinsdk.internal.extensions.rules.models.action

import com.soltalix.accukotlinsdk.internal.extensions.rules.service.EvaluationRule

/***
 * Defines an interface for an abstract EvaluationResult that gets the result of a given rule.
 */
interface EvaluationResult {

    /**
     * T is chosen by the caller, so caller and implementation must agree on the result type.
     */
    var actionKey: String

    /**
     * Get the result from an [EvaluationRule]
     * @param rule the [EvaluationRule] carrying the results
     * @return the result of the [EvaluationRule]
     */
     suspend fun <T> execute(rule: EvaluationRule): T?
}
