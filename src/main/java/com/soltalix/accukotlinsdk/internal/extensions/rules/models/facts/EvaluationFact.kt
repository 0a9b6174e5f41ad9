package com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts

import com.soltalix.accukotlinsdk.internal.extensions.rules.models.Value
import com.soltalix.accukotlinsdk.util.templateparsing.MetaTemplate
import com.soltalix.accukotlinsdk.util.templateparsing.TextMetaType
import com.soltalix.accukotlinsdk.util.templateparsing.Tokenizer

import java.util.Date

/**
 * Encapsulates a fact. Either contains static data [value] or a [value] list and a [metaTemplate] which
 * can be formed into a [List<Value>].
 * @property value - a singular [Value] (string-based)
 * @property metaTemplate - a template of a path which when used on a [FactStorage] returns List<Value>
 */
class EvaluationFact(val value: Value? = null, val metaTemplate: MetaTemplate? = null) {

    /**
     * Constructor that takes a single value
     * @property value - a singular [Value](string-based)
     */
    constructor(value: Value?) : this(value, null)

    /**
     * Constructor that takes a MetaTemplate.
     * @property metaTemplate - a template of a path which when used on a [FactMap] returns List<Value>
     */
    constructor(metaTemplate: MetaTemplate? = null) : this(null, metaTemplate)

    var output: List<Value>? = null
        private set

    /**
     * Text of the first TOKEN in the template, computed once; null with no template or no token.
     */
    val factPath = metaTemplate?.meta?.firstOrNull { it.type == TextMetaType.TOKEN }?.text

    companion object {

        /**
         * One shared tokenizer serves every factPath call.
         */
        private val tokenizer = Tokenizer()

        /**
         * Builds a template-backed fact; its factPath is the first token the tokenizer finds.
         */
        fun factPath(factPath: String): EvaluationFact {
            val metaTemplate = tokenizer.parse(factPath)

            return EvaluationFact(metaTemplate)
        }

        fun value(value: Any): EvaluationFact {
            // Int is widened to Long, strings pass through Value(String) so slash-wrapped text
            // becomes REGEX, and other types give UNDEFINED.
            val fact = when (value) {
                is Int -> EvaluationFact(Value(value.toLong()))
                is Long -> EvaluationFact(Value(value))
                is Float -> EvaluationFact(Value(value))
                is Double -> EvaluationFact(Value(value))
                is String -> EvaluationFact(Value(value))
                is Boolean -> EvaluationFact(Value(value))
                is Date -> EvaluationFact(Value(value))
                else -> EvaluationFact(Value())
            }
            return fact
        }
    }
}
