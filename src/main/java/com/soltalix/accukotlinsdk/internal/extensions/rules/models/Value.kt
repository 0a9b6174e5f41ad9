/*
 * Holds one typed operand for rule expressions. Each constructor fills one nullable field and
 * fixes type, which toString and the serializers switch on to read that field.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.models

import java.util.Date

class Value {

    var integer: Long? = null
        private set

    var float: Double? = null
        private set

    var string: String? = null
        private set

    var boolean: Boolean? = null
        private set

    var date: Date? = null
        private set

    /**
     * Set once by whichever constructor runs; every field except the one it names stays null.
     */
    val type: ExpressionValueType

    constructor(value: Long) {
        integer = value
        type = ExpressionValueType.INTEGER
    }

    constructor(value: Int) : this(value.toLong())

    constructor(value: String) {
        if (value.length > 1 && value.startsWith('/') && value.endsWith('/')) {
            val regexStringReadyForParsing = value.substring(1)
            // Text of two or more characters wrapped in slashes becomes REGEX without the slashes.
            // lastIndexOf is taken on the original text, so subtracting one offsets the dropped
            // leading slash: for "/ab/" the tail is "ab/", the index is 3, and "ab" is kept.
            string = regexStringReadyForParsing.substring(0, value.lastIndexOf('/') - 1)
            type = ExpressionValueType.REGEX
        } else {
            string = value
            type = ExpressionValueType.STRING
        }
    }

    constructor(value: Date) {
        date = value
        type = ExpressionValueType.DATE
    }

    constructor(value: Double) {
        float = value
        type = ExpressionValueType.FLOAT
    }

    constructor(value: Float) : this(value.toDouble())

    constructor(value: Boolean) {
        boolean = value
        type = ExpressionValueType.BOOLEAN
    }

    constructor() {
        type = ExpressionValueType.UNDEFINED
    }

    /**
     * UNDEFINED prints as an empty string, and REGEX prints the pattern without its slashes.
     */
    override fun toString(): String = when (type) {
        ExpressionValueType.INTEGER -> integer.toString()
        ExpressionValueType.FLOAT -> float.toString()
        ExpressionValueType.STRING -> string.toString()
        ExpressionValueType.BOOLEAN -> boolean.toString()
        ExpressionValueType.DATE -> date.toString()
        ExpressionValueType.REGEX -> string.toString()
        ExpressionValueType.UNDEFINED -> ""
    }

    companion object {
        /**
         * Returns an existing Value unchanged and wraps the listed types; null or any other type
         * gives an UNDEFINED Value.
         */
        fun fromValue(value: Any?): Value = when (value) {
            is String -> Value(value)
            is Double -> Value(value)
            is Float -> Value(value)
            is Long -> Value(value)
            is Boolean -> Value(value)
            is Date -> Value(value)
            is Value -> value
            else -> Value()
        }
    }
}
