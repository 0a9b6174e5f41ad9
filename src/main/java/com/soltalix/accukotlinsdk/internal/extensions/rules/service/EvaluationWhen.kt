/*
 * Forms a tree of conditions. A node with children is a group that its evaluation method combines.
 * A leaf hands itself to its expression, which can read left, right and operationType from it.
 * evaluateAll recurses through the groups, so nesting can go to any depth.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.service

import com.soltalix.accukotlinsdk.internal.extensions.rules.models.Value
import com.soltalix.accukotlinsdk.internal.extensions.rules.rulesupport.EvaluationExpression
import com.soltalix.accukotlinsdk.internal.extensions.rules.rulesupport.OperationType

/**
 * One condition of a rule with its operands resolved from the facts, or a nested group of
 * conditions combined by its evaluation method.
 */
class EvaluationWhen {
    var left: Value? = null
    var operationType: OperationType = OperationType.EQUAL
    var right: Value? = null
    /**
     * A leaf without an expression evaluates to false.
     */
    var evaluationExpression: EvaluationExpression? = null
    var evaluationMethod: EvaluationMethod = EvaluationMethod.NONE
    /**
     * A non-empty list makes this node a group, and its own operands and expression are then
     * ignored.
     */
    var evaluationWhens: List<EvaluationWhen> = emptyList()

    /**
     * A nested group holds when all (or any) of its conditions hold; a plain condition holds when
     * its expression says so.
     */
    suspend fun evaluate(): Boolean =
        if (evaluationWhens.isNotEmpty()) evaluateAll(evaluationMethod, evaluationWhens)
        else evaluationExpression?.evaluate(this) ?: false
}

/**
 * Shared by rules and nested groups; an empty list is possible when a rule has no conditions.
 */
internal suspend fun evaluateAll(method: EvaluationMethod, whens: List<EvaluationWhen>): Boolean =
    when (method) {
        // all stops at the first false child; on an empty list it gives true.
        EvaluationMethod.ALL -> whens.all { it.evaluate() }
        // any stops at the first true child; on an empty list it gives false.
        EvaluationMethod.ANY -> whens.any { it.evaluate() }
        // NONE never holds, whatever the children are.
        EvaluationMethod.NONE -> false
    }
