// Stand-in for the Mapbox Maps SDK's style expressions (com.mapbox.maps.extension.style.expressions.generated, not
// served by any registry): an operator and its arguments, kept as given; toString gives the style-spec JSON array.
package com.mapbox.maps.extension.style.expressions.generated

class Expression internal constructor(val operator: String?, val arguments: List<Any>) {

    override fun toString(): String =
        if (operator == null) format(arguments[0])
        else arguments.joinToString(", ", "[\"$operator\"" + (if (arguments.isEmpty()) "" else ", "), "]") { format(it) }

    override fun equals(other: Any?): Boolean =
        other is Expression && other.operator == operator && other.arguments == arguments

    override fun hashCode(): Int = 31 * (operator?.hashCode() ?: 0) + arguments.hashCode()

    companion object {
        private fun format(value: Any): String = if (value is String) "\"$value\"" else value.toString()

        internal fun literalOf(value: Any) = Expression(null, listOf(value))

        @JvmStatic
        fun concat(vararg expressions: Expression) = Expression("concat", expressions.toList())

        @JvmStatic
        fun round(expression: Expression) = Expression("round", listOf(expression))

        @JvmStatic
        fun toNumber(vararg expressions: Expression) = Expression("to-number", expressions.toList())

        @JvmStatic
        fun exponential(base: Expression) = Expression("exponential", listOf(base))

        /** interpolation type, input, then stop input / output pairs. */
        @JvmStatic
        fun interpolate(vararg expressions: Expression) = Expression("interpolate", expressions.toList())
    }
}
