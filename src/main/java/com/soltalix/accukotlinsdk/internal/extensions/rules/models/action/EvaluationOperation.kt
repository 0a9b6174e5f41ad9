package com.soltalix.accukotlinsdk.internal.extensions.rules.models.action

/**
 * Defines an EvaluationRule to carry out on an action. The result type of the execution is determined by
 * the EvaluationResult.
 * @property action an [EvaluationAction] do perform on the data
 * @property result either the [EvaluationResult] of an [EvaluationAction] if action is set or the
 * result of the [EvaluationRule]
 * @property additionalParameters map of String keys and Any values
 * contains parameters for an EvaluationRule
 */
internal class EvaluationOperation {

    var action: EvaluationAction? = null

    var result: EvaluationResult? = null

    /**
     * Declared read-only though backed by a mutable map; replace the whole map to change it.
     */
    var additionalParameters: Map<String, Any> = mutableMapOf()
}
