/*
 * Describes one comparison: a left fact, an operator and a right fact, each with its own Gson
 * adapter, plus an optional nested When group.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.models.rules

import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.EvaluationFact
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.EvaluationFactSerializer
import com.soltalix.accukotlinsdk.internal.extensions.rules.rulesupport.OperationType
import com.soltalix.accukotlinsdk.internal.extensions.rules.rulesupport.OperationTypeSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * A model that represents a single evaluation
 */
class Evaluation {
    /**
     * Stays null when the JSON has no when key; otherwise WhenSerializer builds it, so groups can
     * nest inside an evaluation.
     */
    @SerializedName("when")
    @JsonAdapter(WhenSerializer::class)
    var ifWhen: When? = null

    /**
     * Stored under the JSON key fact-source, not factName.
     */
    @SerializedName("fact-source")
    var factName: String = ""

    @SerializedName("left")
    @JsonAdapter(EvaluationFactSerializer::class)
    var left: EvaluationFact = EvaluationFact()

    /**
     * Keeps the EQUAL default when the JSON omits op.
     */
    @SerializedName("op")
    @JsonAdapter(OperationTypeSerializer::class)
    var operationType: OperationType = OperationType.EQUAL

    @SerializedName("right")
    @JsonAdapter(EvaluationFactSerializer::class)
    var right: EvaluationFact = EvaluationFact()
}
