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
        val executedRules = mutableListOf<EvaluationRule>()
        // Each pass runs in parallel the rules whose dependencies ran in an earlier pass, until a
        // pass finds none ready; rules still waiting then are left out of evaluatedRules.
        do {
            //first apply dependencies of each rule
            rules.filter { !it.hasExecuted && it.ruleDependency.isNotEmpty() }.forEach {
                // Applied one rule at a time before launching, so canExecute below sees dependency
                // results already written into the dependent rules.
                EvaluationRuleSupport.applyResultsToRules(it, rules)
            }
            // awaitAll keeps input order; if any rule throws, the other rules are cancelled and
            // evaluatedRules keeps its previous value.
            val ran = withContext(Dispatchers.Default) {
                rules.filter { it.canExecute() }
                    .map { async { executeAndInvokeAction(it) } }
                    .awaitAll().also {
                        executedRules.addAll(it)
                    }
            }
        } while (ran.isNotEmpty())
        evaluatedRules = executedRules
    }

    override suspend fun <T> executeRulesAndReturnResults(rules: List<EvaluationRule>): List<T> {
        val executedRules = mutableListOf<Pair<EvaluationRule, T?>>()
        // Passes as in executeRules, so rules that depend on other rules also run.
        do {
            //first apply dependencies of each rule
            rules.filter { !it.hasExecuted && it.ruleDependency.isNotEmpty() }.forEach {
                EvaluationRuleSupport.applyResultsToRules(it, rules)
            }
            val ran = withContext(Dispatchers.Default) {
                rules.filter { it.canExecute() }
                    .map { async { executeAndReturnResult<T>(it) } }
                    .awaitAll().also {
                        executedRules.addAll(it)
                    }
            }
        } while (ran.isNotEmpty())
        evaluatedRules = executedRules.map { it.first }
        // Null results are dropped, so this list can be shorter than evaluatedRules
        // and their indices need not line up.
        return executedRules.mapNotNull { it.second }
    }
}
