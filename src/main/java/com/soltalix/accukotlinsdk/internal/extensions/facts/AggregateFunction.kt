/*
 * Lists the aggregate operations that FactQuery can detect on a query.
 */
package com.soltalix.accukotlinsdk.internal.extensions.facts

internal enum class AggregateFunction {
    SUM,
    MINIMUM,
    MAXIMUM,
    AVERAGE,
    LENGTH,
    STANDARD_DEVIATION,
    CONCATENATION
}
