package com.soltalix.accukotlinsdk.internal.extensions.rules

import com.soltalix.accukotlinsdk.internal.extensions.rules.models.action.EvaluationAction
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.action.EvaluationResult
import com.soltalix.accukotlinsdk.internal.extensions.rules.rulesupport.EvaluationRuleSupport
import com.soltalix.accukotlinsdk.internal.extensions.rules.service.EvaluationRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal class ParallelRuleEngineActorImpl : RuleEngineActorImpl {

    constructor(
            factResolver: FactResolver,
            ruleConfig: String,
            factConfig: String,
            actions: List<EvaluationAction> = emptyList(),
            evaluationResults: List<EvaluationResult> = emptyList())
            : super(factResolver, ruleConfig, factConfig, actions, evaluationResults)

    override suspend fun executeRules(rules: List<EvaluationRule>) {

        //first apply dependencies of each rule
        rules.filter { !it.hasExecuted && it.ruleDependency.isNotEmpty() }.forEach {
            // Applied one rule at a time before launching, so canExecute below sees dependency
            // results already written into the dependent rules.
            EvaluationRuleSupport.applyResultsToRules(it, rules)
        }
        // awaitAll keeps input order; if any rule throws, the other rules are cancelled and
        // evaluatedRules keeps its previous value.
        withContext(Dispatchers.Default) {
            rules.filter { it.canExecute() }
                .map { async { executeAndInvokeAction(it) } }
                .awaitAll().also {
                    evaluatedRules = it
                }
        }
    }

    override suspend fun <T> executeRulesAndReturnResults(rules: List<EvaluationRule>): List<T> {

        //first apply dependencies of each rule
        rules.filter { !it.hasExecuted && it.ruleDependency.isNotEmpty() }.forEach {
            EvaluationRuleSupport.applyResultsToRules(it, rules)
        }
        return withContext(Dispatchers.Default) {
            rules.filter { it.canExecute() }
                .map { async { executeAndReturnResult<T>(it) } }
                .awaitAll().let {
                    evaluatedRules = it.map { it.first }
                    // Null results are dropped, so this list can be shorter than evaluatedRules
                    // and their indices need not line up.
                    it.mapNotNull { it.second }
                }
        }
    }
}
