/*
 * Turns parsed rule definitions into evaluation rules and tracks rules that refer to other rules.
 * Each condition's left and right sides are resolved against the fact outputs and paired with an
 * expression chosen by operation type. Nested conditions are built the same way, and the rule's
 * then-part becomes an operation bound to a matching action or evaluation result. Once all rules
 * are built, every "Rule(id)" reference in their conditions is recorded as a dependency. Later,
 * applyResultsToRules puts an executed rule's truthiness into those conditions and drops the
 * dependency, so what remains names rules not yet found among the executed ones.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.rulesupport

import com.soltalix.accukotlinsdk.internal.extensions.rules.models.ExpressionValueType
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.Value
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.action.EvaluationAction
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.action.EvaluationOperation
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.action.EvaluationResult
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.evaluate
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactOutput
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.rules.Rule
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.rules.Then
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.rules.When
import com.soltalix.accukotlinsdk.internal.extensions.rules.service.EvaluationRule
import com.soltalix.accukotlinsdk.internal.extensions.rules.service.EvaluationWhen
import com.google.gson.JsonElement

object EvaluationRuleSupport {

  /**
   * Gives each rule the rule ids referenced anywhere in its conditions, including nested ones.
   * Each condition's ids go before any already held and repeats are kept, so conditions referring
   * to Rule(a) and then Rule(b) end as [b, a].
   */
  private fun buildRuleDependency(
    ruleEvalWhens: List<EvaluationRule>
  ) {
    for (evaluationRule in ruleEvalWhens) {
      for (evaluationWhen in evaluationRule.evaluationWhens) {
        val dependency = buildWhenDependency(evaluationWhen)
        if (dependency.isNotEmpty()) {
          evaluationRule.ruleDependency = listOf(dependency, evaluationRule.ruleDependency).flatten()
        }
      }
    }
  }

  /**
   * Builds one evaluation condition per entry of the when, resolving both sides against the fact
   * outputs and recursing into a nested when so the tree shape is kept.
   */
  private fun getEvaluationWhens(
    onWhen: When,
    evaluationResults: List<FactOutput>,
    expressions: List<EvaluationExpression>
  ): List<EvaluationWhen> {
    val whens = mutableListOf<EvaluationWhen>()
    for (eval in onWhen.getEvaluations()) {
      val evalWhen = EvaluationWhen()
      evalWhen.left = eval.left.evaluate(evaluationResults)
      evalWhen.operationType = eval.operationType
      evalWhen.right = eval.right.evaluate(evaluationResults)
      // The expression is picked by the lowercased string form of the operation type; with no
      // match a default EvaluationExpressionImpl is used instead of failing.
      evalWhen.evaluationExpression = expressions.find { it.expressionKey == eval.operationType.toString().lowercase() } ?: EvaluationExpressionImpl()
      val ifWhen = eval.ifWhen
      // Only a nested when sets this condition's own evaluation method; otherwise it keeps
      // whatever a new EvaluationWhen starts with.
      if (ifWhen != null) {
        evalWhen.evaluationMethod = ifWhen.evaluationMethod
        evalWhen.evaluationWhens = getEvaluationWhens(ifWhen, evaluationResults, expressions)
      }
      whens.add(evalWhen)
    }
    return whens
  }

  /**
   * Resolves one rule's dependencies against the rules that have already executed, matching ids
   * without regard to case.
   */
  internal fun applyResultsToRules(
    evaluationRule: EvaluationRule,
    evaluationRules: List<EvaluationRule>
  ) {
    // Works on a copy so entries can be removed through the iterator while walking it; the
    // shortened copy is written back at the end.
    val deps = evaluationRule.ruleDependency.toMutableList()
    val it = deps.iterator()
    while (it.hasNext()) {
      val dep = it.next()
      val found = evaluationRules.find { candidate ->
        (candidate.id.lowercase() == dep.lowercase()) && (candidate.hasExecuted)
      }
      if (found != null) {
        // A found rule is substituted into every condition and its id then leaves the list; ids of
        // rules not yet executed stay for a later call.
        for (evaluationWhen in evaluationRule.evaluationWhens) {
          applyResultToWhen(evaluationWhen, found)
        }
        it.remove()
      }
    }
    evaluationRule.ruleDependency = deps.toList()
  }

  /**
   * Replaces any side that reads Rule(id) for the found rule with a value holding that rule's
   * truthiness, on this condition and on all nested ones, the same places buildWhenDependency
   * looks.
   */
  internal fun applyResultToWhen(evaluationWhen: EvaluationWhen, foundRule: EvaluationRule) {
    var name = parseRuleName(evaluationWhen.left)
    // The check skips a null name and the empty name that Rule() yields.
    if (name?.isNotEmpty() == true) {
      if (name.lowercase() == foundRule.id.lowercase()) {
        evaluationWhen.left = Value(foundRule.isTruthy)
      }
    }
    name = parseRuleName(evaluationWhen.right)
    if (name?.isNotEmpty() == true) {
      if (name.lowercase() == foundRule.id.lowercase()) {
        evaluationWhen.right = Value(foundRule.isTruthy)
      }
    }

    if (evaluationWhen.evaluationWhens.isNotEmpty()) {
      for (innerWhen in evaluationWhen.evaluationWhens) {
        applyResultToWhen(innerWhen, foundRule)
      }
    }
  }

  /**
   * Builds one evaluation rule per definition with its then-part bound to an action; dependencies
   * are filled in only after every rule has its conditions.
   */
  internal fun buildEvaluateRulesWithAction(
    rules: List<Rule>,
    actions: List<EvaluationAction>,
    results: List<FactOutput>,
    expressions: List<EvaluationExpression>
  ): List<EvaluationRule> {
    val evalRules = mutableListOf<EvaluationRule>()
    for (rule in rules) {
      val evalRule = EvaluationRule()
      evalRule.evaluationMethod = rule.ifWhen.evaluationMethod
      evalRule.ruleMeta = rule.meta
      evalRule.id = rule.id
      evalRule.evaluationWhens = getEvaluationWhens(rule.ifWhen, results, expressions)
      evalRule.operation = getEvaluationAction(rule.then, actions)
      evalRules.add(evalRule)
    }

    buildRuleDependency(evalRules)
    return evalRules
  }

  /**
   * Same as buildEvaluateRulesWithAction except that the then-part is bound to an evaluation
   * result.
   */
  internal fun buildEvaluateRulesWithResults(
    rules: List<Rule>,
    evaluationResults: List<EvaluationResult>,
    results: List<FactOutput>,
    expressions: List<EvaluationExpression>
  ): List<EvaluationRule> {
    val evalRules = mutableListOf<EvaluationRule>()
    for (rule in rules) {
      val evalRule = EvaluationRule()
      evalRule.evaluationMethod = rule.ifWhen.evaluationMethod
      evalRule.ruleMeta = rule.meta
      evalRule.id = rule.id
      evalRule.evaluationWhens = getEvaluationWhens(rule.ifWhen, results, expressions)
      evalRule.operation = getEvaluationResult(rule.then, evaluationResults)
      evalRules.add(evalRule)
    }

    buildRuleDependency(evalRules)
    return evalRules
  }

  /**
   * Collects every non-empty Rule(id) name from both sides of this condition and, depth first,
   * from its nested conditions; a name referenced twice appears twice.
   */
  internal fun buildWhenDependency(evalWhen: EvaluationWhen): List<String> {
    val dependencies = mutableListOf<String>()
    var name = parseRuleName(evalWhen.left)
    if (name?.isNotEmpty() == true) {
      dependencies.add(name)
    }

    name = parseRuleName(evalWhen.right)
    if (name?.isNotEmpty() == true) {
      dependencies.add(name)
    }

    if (evalWhen.evaluationWhens.isNotEmpty()) {
      for (innerWhen in evalWhen.evaluationWhens) {
        val innerDependencies = buildWhenDependency(innerWhen)
        if (innerDependencies.isNotEmpty()) {
          dependencies.addAll(innerDependencies)
        }
      }
    }

    return dependencies
  }

  /**
   * Binds a then-part to the action whose key equals its method exactly, so case matters here,
   * unlike rule ids. No then-part gives no operation, and an unknown method throws
   * IllegalStateException.
   */
  internal fun getEvaluationAction(
    then: Then?,
    actions: List<EvaluationAction>
  ): EvaluationOperation? {
    if (then == null) {
      return null
    }

    val operation = EvaluationOperation()
    operation.action = actions.find { it.actionKey == then.method }
    if (operation.action == null) {
      throw IllegalStateException("Action not found for: ${then.method}")
    }

    // The then-part's params are put entry by entry into a new map that becomes the operation's
    // additional parameters.
    val params = HashMap<String, JsonElement>()
    for (entry in then.params.entrySet()) {
      params[entry.key] = entry.value
    }
    operation.additionalParameters = params
    return operation
  }

  /**
   * Mirrors getEvaluationAction but looks up an evaluation result by its action key and throws
   * when none matches.
   */
  internal fun getEvaluationResult(
    then: Then?,
    evaluationResults: List<EvaluationResult>
  ): EvaluationOperation? {
    if (then == null) {
      return null
    }

    val operation = EvaluationOperation()
    operation.result = evaluationResults.find { it.actionKey == then.method }
    if (operation.result == null) {
      throw IllegalStateException("Result not found for: ${then.method}")
    }

    val params = HashMap<String, JsonElement>()
    for (entry in then.params.entrySet()) {
      params[entry.key] = entry.value
    }
    operation.additionalParameters = params
    return operation
  }

  // Extracts the referenced rule id from a value written as "Rule(id)".
  internal fun parseRuleName(value: Value?): String? {
    // A missing or undefined value never names a rule.
    if ((value == null) || (value.type == ExpressionValueType.UNDEFINED)) {
      return null
    }

    val asString = value.toString()
    // Every "Rule(" and ")" is removed, not only the outer pair, so Rule(x) gives x and Rule()
    // gives an empty name that callers skip.
    return if (asString.startsWith("Rule(") && asString.endsWith(")")) {
      asString.replace("Rule(", "").replace(")", "")
    } else {
      null
    }
  }
}
