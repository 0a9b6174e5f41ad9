/*
 * Runs a configured set of rules against facts and either fires actions on success or collects
 * typed results. The constructor parses the rule and fact configurations from JSON and throws if
 * either parse returns null, so every instance holds both. Each run resolves facts from the
 * configured sources through the factResolver, appends facts added with registerFact, and builds
 * evaluation rules from the registered actions or results plus custom expressions. Those rules
 * then run in repeated passes so dependent rules can go after the rules they rely on.
 * Registrations take effect on the next run, and evaluatedRules keeps the rules executed by the
 * most recent run.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules

import com.soltalix.accukotlinsdk.internal.extensions.rules.models.Value
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.action.EvaluationAction
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.action.EvaluationResult
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactConfiguration
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactOutput
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.rules.RuleConfiguration
import com.soltalix.accukotlinsdk.internal.extensions.rules.rulesupport.EvaluationExpression
import com.soltalix.accukotlinsdk.internal.extensions.rules.rulesupport.EvaluationRuleSupport
import com.soltalix.accukotlinsdk.internal.extensions.rules.service.EvaluationRule

open class RuleEngineActorImpl(
    private val factResolver: FactResolver,
    ruleConfig: String,
    factConfig: String,
    actions: List<EvaluationAction> = listOf(),
    evaluationResults: List<EvaluationResult> = listOf()
) : RuleEngineActor {
    /**
     * Empty until the first run; each run replaces it with a new list of the rules it executed, in
     * execution order.
     */
    override var evaluatedRules: List<EvaluationRule> = listOf()
    /**
     * A null parse result fails construction with IllegalStateException instead of leaving the
     * property unset.
     */
    override var factConfiguration: FactConfiguration =
        FactConfiguration.fromJson(factConfig)
            ?: throw IllegalStateException("Missing fact configurations")

    override var ruleConfiguration: RuleConfiguration =
        RuleConfiguration.fromJson(ruleConfig)
            ?: throw IllegalStateException("Missing rule configurations")

    /**
     * When true, a run stops right after the first executed rule that reports truthy.
     */
    override var shouldShortCircuitOnSuccess = false

    private val actions = mutableListOf<EvaluationAction>()
    private val evaluationResults = mutableListOf<EvaluationResult>()
    private val expressions = mutableListOf<EvaluationExpression>()
    /**
     * Filled only by registerFact and never cleared, so these facts join every later run.
     */
    private val staticFacts = mutableListOf<FactOutput>()

    init {
        // Actions and results passed to the constructor are copied. More can be added with
        // registerAction and registerResult.
        if (actions.isNotEmpty()) this.actions.addAll(actions)
        if (evaluationResults.isNotEmpty()) this.evaluationResults.addAll(evaluationResults)
    }

    override suspend fun evaluate() {
        // Only actions are required here; registered results are ignored by this path.
        if (actions.isEmpty())
            throw IllegalStateException("Missing actions")

        val factSources = factConfiguration.factSources
        // Facts are resolved again on every call, so changed sources show up in the next
        // evaluation.
        val facts = mergeStaticFacts(factResolver.resolveFacts(factSources))
        val evaluateRules = EvaluationRuleSupport.buildEvaluateRulesWithAction(
            ruleConfiguration.rules, actions, facts, expressions
        )
        validateRules(evaluateRules)
        executeRules(evaluateRules)
    }

    override suspend fun <T> evaluateAndReturn(): List<T> {
        // The result path needs registered results; actions are not used here.
        if (evaluationResults.isEmpty())
            throw IllegalStateException("Missing Results")

        val factSources = factConfiguration.factSources
        val facts = mergeStaticFacts(factResolver.resolveFacts(factSources))
        val evaluatedRules = EvaluationRuleSupport.buildEvaluateRulesWithResults(
            ruleConfiguration.rules, evaluationResults, facts, expressions
        )
        validateRules(evaluatedRules)
        return executeRulesAndReturnResults(evaluatedRules)
    }

    /**
     * Makes up to ruleCount + 1 passes. Each pass first applies dependency results to unexecuted
     * rules that declare dependencies, then runs every rule whose canExecute holds, so a dependent
     * rule can run in a later pass. Passes after all rules have executed do nothing.
     */
    open suspend fun executeRules(rules: List<EvaluationRule>) {
        val ruleCount = rules.size

        val executedRules = mutableListOf<EvaluationRule>()
        var count = 0
        // With 3 rules, count takes the values 0, 1, 2 and 3, giving at most 4 passes.
        while (count <= ruleCount) {
            if (rules.any { !it.hasExecuted }) {

                // Apply any rule dependencies
                rules.filter { !it.hasExecuted && it.ruleDependency.isNotEmpty() }
                    .forEach { rule ->
                        EvaluationRuleSupport.applyResultsToRules(rule, rules)
                    }

                rules.filter { it.canExecute() }.forEach { rule ->
                    val result = executeAndInvokeAction(rule)
                    executedRules.add(result)

                    if (result.isTruthy() && shouldShortCircuitOnSuccess) {
                        // Records only the rules executed so far before the early return.
                        evaluatedRules = listOf(executedRules).flatten()
                        return
                    }
                }
            }
            count += 1
        }
        evaluatedRules = listOf(executedRules).flatten()
    }

    /**
     * Uses the same pass scheme as executeRules, but gathers the value of each rule that evaluated
     * truthy and produced a non-null result.
     */
    open suspend fun <T> executeRulesAndReturnResults(rules: List<EvaluationRule>): List<T> {
        val ruleCount = rules.size

        val results = mutableListOf<T>()
        val executedRules = mutableListOf<EvaluationRule>()
        var count = 0

        while (count <= ruleCount) {
            if (rules.any { !it.hasExecuted }) {

                // Apply any rule dependencies
                rules.filter { !it.hasExecuted && it.ruleDependency.isNotEmpty() }
                    .forEach { rule ->
                        EvaluationRuleSupport.applyResultsToRules(rule, rules)
                    }

                rules.filter { it.canExecute() }.forEach { rule ->
                    val (rulePair, result) = executeAndReturnResult<T>(rule)
                    executedRules.add(rulePair)

                    if (rulePair.isTruthy()) {
                        // Null results are skipped, so the returned list can be shorter than the
                        // number of truthy rules.
                        result?.let { results.add(it) }
                        if (shouldShortCircuitOnSuccess) {
                            evaluatedRules = listOf(executedRules).flatten()
                            return listOf(results).flatten()
                        }
                    }
                }
            }
            count += 1
        }
        evaluatedRules = listOf(executedRules).flatten()
        return listOf(results).flatten()
    }

    /**
     * Resolved facts come first and registered facts follow. Facts with the same name are both
     * kept. With no registered facts, the resolved list is returned as it is.
     */
    private fun mergeStaticFacts(resolvedFacts: List<FactOutput>): List<FactOutput> {
        if (staticFacts.size == 0) {
            return resolvedFacts
        }

        return listOf(resolvedFacts, staticFacts).flatten()
    }

    private fun validateRules(rules: List<EvaluationRule>) {
        if (rules.isEmpty()) {
        }
    }

    /**
     * A rule without an action is returned without being evaluated. Otherwise the action runs only
     * when evaluation is truthy. The same rule object is returned either way.
     */
    suspend fun executeAndInvokeAction(rule: EvaluationRule): EvaluationRule {
        val action = rule.operation?.action ?: return rule

        val success = rule.evaluate()

        if (success.isTruthy()) {
            action.execute(rule)
        }
        return rule
    }

    suspend fun <T> executeAndReturnResult(rule: EvaluationRule): Pair<EvaluationRule, T?> {
        // The second element is null when the rule has no result or evaluates falsy. In both cases
        // result.execute is not called.
        val result = rule.operation?.result ?: return Pair(rule, null)

        val success = rule.evaluate()
        if(!success.isTruthy()) {
            return Pair(rule, null)
        }

        return Pair(rule, result.execute(rule))
    }

    override fun registerAction(action: EvaluationAction) {
        // Keys are checked against every action already held, including those passed to the
        // constructor.
        val currentAction = actions.firstOrNull { it.actionKey == action.actionKey }
        if (currentAction != null) {
            throw IllegalStateException("Action: ${action.actionKey} already exists.")
        }
        actions.add(action)
    }

    override fun registerEvaluationExpression(expression: EvaluationExpression) {
        // Expression keys must be unique. A repeat key throws, and the existing expression is left
        // in place.
        val currentExpression = expressions.firstOrNull {it.expressionKey == expression.expressionKey }
        if(currentExpression != null) {
            throw IllegalStateException("Custom evaluation: ${expression.expressionKey} already exists.")
        }
        expressions.add(expression)
    }

    override fun registerFact(factoutput: FactOutput) {
        // No duplicate check here, so registering the same fact name twice adds both facts.
        staticFacts.add(factoutput)
    }

    override fun registerResult(result: EvaluationResult) {
        // Results are keyed by actionKey, like actions.
        val currentResult = evaluationResults.firstOrNull { it.actionKey == result.actionKey }
        if (currentResult != null) {
            throw IllegalStateException("Result: ${result.actionKey} already exists.")
        }
        evaluationResults.add(result)
    }

    /**
     * A List value becomes one Value per element; any other value is wrapped whole. For example,
     * registering "ids" with listOf(1, 2) adds one FactOutput named "ids" holding two values.
     */
    override fun <T> registerFact(factname: String, factvalue: T) {
        val values = mutableListOf<Value>()
        if(factvalue is List<*>) {
            factvalue.forEach {
                values.add(Value.fromValue(it))
            }
        } else {
            values.add(Value.fromValue(factvalue))
        }

        registerFact(FactOutput(values, factname))
    }
}
