package com.soltalix.accukotlinsdk.internal.extensions.rules.models.action

import com.soltalix.accukotlinsdk.internal.extensions.rules.service.EvaluationRule

/***
 * Defines an interface for an abstract EvaluationAction that executes actions on a given rule.
 * @property actionKey used to descibe an action
 */
interface EvaluationAction {

    /**
     * Identifies the action; execute is a suspend function and needs a coroutine to run.
     */
    var actionKey: String

    /**
     * Executes the action on the given rule.
     * @param rule rule to executed upon
     */
    suspend fun execute(rule: EvaluationRule)
}
