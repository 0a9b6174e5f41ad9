/*
 * Evaluates one EvaluationWhen by comparing its left and right Values under its operation type.
 * evaluate hands the condition to compare, which sends RANGE to the range check, MATCH to the
 * regex matcher, and other operations to a typed comparer chosen by the right value's type. The
 * typed comparers share one null rule: both sides missing passes, one side missing fails, and an
 * unsupported operation throws IllegalStateException.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.rulesupport

import com.soltalix.accukotlinsdk.internal.extensions.rules.models.ExpressionValueType
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.Value
import com.soltalix.accukotlinsdk.internal.extensions.rules.service.EvaluationWhen
import java.util.Date
import java.util.Locale
import kotlin.text.RegexOption

internal class EvaluationExpressionImpl : EvaluationExpression {
    override var expressionKey: String = ""
    /**
     * A missing left or right side fails the condition before the operation is looked at. Numbers
     * are widened to Double, trying the side's own kind first, so left integer 5 against right
     * float 5.0 compares 5.0 with 5.0. Right-hand types other than the five listed throw
     * IllegalArgumentException.
     */
    private fun compare(expressionItem: EvaluationWhen): Boolean {
        val left = expressionItem.left ?: return false
        val right = expressionItem.right ?: return false

        when {
            expressionItem.operationType == OperationType.RANGE -> {
                // RANGE ignores the right value's type and reads its bounds from right.string.
                return compareRangeNumber(left.float
                        ?: left.integer?.toDouble(), expressionItem.operationType, right.string)
            }
            expressionItem.operationType == OperationType.MATCH -> {
                return compareRegEx(expressionItem)
            }
            else -> return when (right.type) {
                ExpressionValueType.INTEGER -> compareNumber(left.integer?.toDouble() ?: left.float, expressionItem.operationType, right.integer?.toDouble())
                ExpressionValueType.FLOAT -> compareNumber(left.float
                        ?: left.integer?.toDouble(), expressionItem.operationType, right.float)
                ExpressionValueType.STRING -> compareString(left.string, expressionItem.operationType, right.string)
                ExpressionValueType.DATE -> compareDateTime(left.date, expressionItem.operationType, right.date)
                ExpressionValueType.BOOLEAN -> compareBoolean(left.boolean, expressionItem.operationType, right.boolean)
                else -> throw IllegalArgumentException("Cannot unmarshal type Value")
            }
        }
    }

    private fun<T> invalidComparisonMessage(type: String, left: T?, operationType: OperationType,
                                            right: T?) = "$left $operationType $right Cannot by evaluated in $type type function"

    private fun invalidRangeMessage(rangeValue: String?) = "Could not convert: $rangeValue to a min value needs to be in format: min:-100, max:100"

    /**
     * Spaces are removed from "min:-100, max:100", giving "min:-100,max:100", which must split on
     * commas into exactly two parts. The prefixes are then stripped, returning -100f and 100f.
     * Empty input, a wrong part count or an unparsable number throws, as does any operation other
     * than RANGE, which is checked only after parsing.
     */
    private fun validateRangeNumber(left: Double?, operationType: OperationType,
                                    rangeValue: String?): Pair<Float, Float> {
        if (rangeValue.isNullOrEmpty()) {
            throw IllegalStateException("cannot evaluate empty rangeValue")
        }
        val split = rangeValue.replace(" ", "").trim().split(',')

        if (split.size != 2) {
            throw IllegalStateException(invalidRangeMessage(rangeValue))
        }

        val rMin = split[0].trim().replace("min:", "").toFloatOrNull() ?: throw IllegalStateException(invalidRangeMessage(rangeValue))
        val rMax = split[1].trim().replace("max:", "").toFloatOrNull() ?: throw IllegalStateException(invalidRangeMessage(rangeValue))
        return if (operationType != OperationType.RANGE) {
            throw IllegalStateException("$rMin $rMax $left $operationType Cannot by evaluated in CompareRangeNumber type function")
        } else {
            rMin to rMax
        }
    }

    /**
     * Only EQUAL and NOT_EQUAL are supported; with both sides null the result is true even for
     * NOT_EQUAL.
     */
    internal fun compareBoolean(left: Boolean?, expression: OperationType, right: Boolean?): Boolean {
        if (left == null && right == null) {
            return true
        }

        if (left == null || right == null) {
            return false
        }
        return when (expression) {
            OperationType.EQUAL -> left == right
            OperationType.NOT_EQUAL -> left != right
            else -> throw IllegalStateException(invalidComparisonMessage("boolean", left, expression, right))
        }
    }

    /**
     * Dates are ordered by compareTo, so GREATER_THAN means left is later than right.
     */
    internal fun compareDateTime(left: Date?, expression: OperationType, right: Date?): Boolean {
        if (left == null && right == null) {
            return true
        }

        if (left == null || right == null) {
            return false
        }

        return when (expression) {
            OperationType.EQUAL -> left == right
            OperationType.NOT_EQUAL -> left != right
            OperationType.GREATER_THAN -> left > right
            OperationType.LESS_THAN -> left < right
            OperationType.GREATER_THAN_OR_EQUAL -> left >= right
            OperationType.LESS_THAN_OR_EQUAL -> left <= right
            else -> throw IllegalStateException(invalidComparisonMessage("datetime", left, expression, right))
        }
    }

    internal fun compareNumber(left: Double?, expression: OperationType, right: Double?): Boolean {
        if (left == null && right == null) {
            return true
        }

        if (left == null || right == null) {
            return false
        }

        return when (expression) {
            OperationType.EQUAL -> left == right
            OperationType.NOT_EQUAL -> left != right
            OperationType.GREATER_THAN -> left > right
            OperationType.LESS_THAN -> left < right
            OperationType.GREATER_THAN_OR_EQUAL -> left >= right
            OperationType.LESS_THAN_OR_EQUAL -> left <= right
            else -> throw IllegalStateException(invalidComparisonMessage("number", left, expression, right))
        }
    }

    /**
     * Bounds are inclusive: with "min:-100,max:100", left 100.0 passes and 100.5 fails. A null
     * left returns false before the range string is parsed, so a malformed range is not reported
     * then.
     */
    internal fun compareRangeNumber(left: Double?, expression: OperationType, rangeValue: String?): Boolean {
        if (left == null) {
            return false
        }
        val (rMin, rMax) = validateRangeNumber(left, expression, rangeValue)

        return rMin <= left && rMax >= left
    }

    /**
     * The pattern comes from whichever side has type REGEX, left first, and the test value from
     * the other side's toString(). When left is not REGEX, its text becomes the test value and
     * right supplies the pattern.
     */
    internal fun compareRegEx(evaluationWhen: EvaluationWhen): Boolean {
        var pattern = ""
        var testValue = ""
        if (evaluationWhen.left?.type == ExpressionValueType.REGEX) {
            pattern = evaluationWhen.left.toString()
        }
        if (evaluationWhen.right?.type != ExpressionValueType.REGEX) {
            testValue = evaluationWhen.right.toString()
        }
        if (pattern == "") {
            if (evaluationWhen.left?.type != ExpressionValueType.REGEX) {
                testValue = evaluationWhen.left.toString()
            } else {
                testValue = ""
            }
            if (evaluationWhen.right?.type == ExpressionValueType.REGEX) {
                pattern = evaluationWhen.right.toString()
            }
        }
        // A slash after position 0 starts a flag suffix: "abc/i" yields options "/i", hence
        // IGNORE_CASE, and pattern "abc". The slash itself and letters other than i, m, x and u
        // add no option.
        if (pattern.indexOf('/') > 0) {
            // we have over use case
            // <pattern>/ixmu
            val options = pattern.substring(pattern.indexOf('/'))
            val regexOptions = mutableListOf<RegexOption>()
            for (option in options) {
                when (option) {
                    'i' -> regexOptions.add(RegexOption.IGNORE_CASE)
                    'm' -> regexOptions.add(RegexOption.MULTILINE)
                    'x' -> regexOptions.add(RegexOption.COMMENTS)
                    'u' -> regexOptions.add(RegexOption.UNIX_LINES)
                }
            }
            pattern = pattern.substring(0, pattern.indexOf('/'))
            val regex = Regex(pattern, regexOptions.toSet())
            // matches needs the whole test value to match, not just a substring.
            return regex.matches(testValue)
        } else {
            return Regex(pattern).matches(testValue)
        }
    }

    /**
     * Null and empty strings count alike, so null against "" is true.
     */
    internal fun compareString(left: String?, expression: OperationType, right: String?): Boolean {
        if (left.isNullOrEmpty() && right.isNullOrEmpty()) {
            return true
        }
        if (left.isNullOrEmpty() || right.isNullOrEmpty()) {
            return false
        }

        val l = left.toLowerCase(Locale.getDefault())
        val r = right.toLowerCase(Locale.getDefault())

        return when (expression) {
            OperationType.EQUAL -> l.equals(r, true)
            OperationType.NOT_EQUAL -> l.equals(r, true).not()
            // IN splits right on commas without trimming, so "blue" is found in "red,blue" but not
            // in "red, blue", whose part is " blue".
            OperationType.IN -> r.split(',').contains(l)
            OperationType.NOT_IN -> r.split(',').contains(l).not()
            else -> throw IllegalStateException(invalidComparisonMessage("string", l, expression, r))
        }
    }

    /**
     * Returns compare's result without suspending; its exceptions reach the caller.
     */
    override suspend fun evaluate(`when`: EvaluationWhen): Boolean? {
        return compare(`when`)
    }
}
