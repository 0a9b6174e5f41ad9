/*
 * Contract for a keyed expression that suspends while evaluating an EvaluationWhen to a nullable
 * Boolean.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.rulesupport

import com.soltalix.accukotlinsdk.internal.extensions.rules.service.EvaluationWhen

interface EvaluationExpression {
    var expressionKey: String
    suspend fun evaluate(`when`: EvaluationWhen): Boolean?
}
