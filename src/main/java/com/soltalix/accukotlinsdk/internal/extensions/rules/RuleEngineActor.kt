/*
 * Declares the rule engine's contract: it holds facts, expressions, results and actions, and
 * exposes evaluate and evaluateAndReturn as the suspending entry points.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules

import com.soltalix.accukotlinsdk.internal.extensions.rules.models.action.EvaluationAction
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.action.EvaluationResult
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactConfiguration
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactOutput
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.rules.RuleConfiguration
import com.soltalix.accukotlinsdk.internal.extensions.rules.rulesupport.EvaluationExpression
import com.soltalix.accukotlinsdk.internal.extensions.rules.service.EvaluationRule

internal interface RuleEngineActor {
    //region properties
    var ruleConfiguration: RuleConfiguration

    var factConfiguration: FactConfiguration

    /**
     * ParallelRuleEngineActorImpl sets this after execution to the rules that ran, in pass order;
     * rules whose dependencies never ran are absent.
     */
    var evaluatedRules: List<EvaluationRule>

    var shouldShortCircuitOnSuccess: Boolean
    //endregion

    suspend fun evaluate();
    suspend fun <T> evaluateAndReturn(): List<T>



    //region actor to register facts, expressions and result actions

    fun <T> registerFact(factName: String, factValue: T)
    /**
     * Overload that takes an already built FactOutput instead of a name and a value.
     */
    fun registerFact(fact: FactOutput)
    fun registerEvaluationExpression(expression: EvaluationExpression)
    fun registerResult(result: EvaluationResult)
    fun registerAction(action: EvaluationAction)
    //endregion
}
