/*
 * A rule holds its conditions and the ids of rules it still waits on. A caller uses canExecute to
 * run it once, after that list is empty. evaluate then combines the conditions through evaluateAll
 * and records the result in isTruthy.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.service

import com.soltalix.accukotlinsdk.internal.extensions.rules.models.action.EvaluationOperation

/**
 * A rule ready to run: its conditions over the resolved facts, the rules it waits for and the
 * operation to carry out when it holds.
 */
class EvaluationRule {
    var id: String = ""
    /**
     * NONE by default, and evaluateAll returns false for it, so a rule whose method is never set
     * never holds.
     */
    var evaluationMethod: EvaluationMethod = EvaluationMethod.NONE
    var ruleMeta: MutableMap<String, String> = LinkedHashMap()
    var evaluationWhens: List<EvaluationWhen> = emptyList()
    internal var operation: EvaluationOperation? = null

    /** Ids of the rules whose result this rule's conditions use and that have not run yet. */
    var ruleDependency: List<String> = emptyList()

    /**
     * Set only by evaluate, so a rule that has not run reports false both here and in isTruthy.
     */
    var hasExecuted: Boolean = false
        private set

    /** Whether the rule held when it ran. */
    @get:JvmName("truthy")
    var isTruthy: Boolean = false
        private set

    /**
     * The property getter is given the JVM name "truthy" so that this function, with the same JVM
     * signature isTruthy(), can exist beside it.
     */
    fun isTruthy(): Boolean = isTruthy

    /** A rule runs once, after every rule it depends on has run. */
    fun canExecute(): Boolean = !hasExecuted && ruleDependency.isEmpty()

    /**
     * Does not consult canExecute or ruleDependency, and each call overwrites the result, so
     * running rules in order is the caller's job.
     */
    suspend fun evaluate(): EvaluationRule {
        isTruthy = evaluateAll(evaluationMethod, evaluationWhens)
        hasExecuted = true
        return this
    }
}
