@file:JvmName("EvaluationFactKt")

package com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts

import com.soltalix.accukotlinsdk.internal.extensions.rules.models.Value

/**
 * Evaluate a fact by either returning the single value it contains or the LAST value of the list of values
 * it contains
 * @receiver the [EvaluationFact] in question
 * @param facts - the fact outputs to look the fact path up in
 * @return the value of the fact, or null if none is found
 */
internal fun EvaluationFact.evaluate(facts: List<FactOutput>): Value? = when {
    // A static value wins even if a template is also set.
    value != null -> value
    metaTemplate != null && factPath != null -> {
        // Uses the first output with a matching name, then its last value; null if there is no
        // match or the list is empty.
        val valueList: List<Value>? = facts.firstOrNull { it.factName == factPath }?.values
        valueList?.lastOrNull()
    }
    else -> null
}
