/*
 * Parses the query once at construction, exposing the remaining query and the detected aggregate
 * function, or null when none matches.
 */
package com.soltalix.accukotlinsdk.internal.extensions.facts

// Splits an aggregate function off the query, keeping the plain JSON query and the function found.
internal class FactQuery(fullJsonQuery: String) {

    /**
     * Entries are tried in insertion order and the first match wins; concat( is matched as a
     * prefix, the others as suffixes.
     */
    private val aggregateFunctionMap = mapOf(
        ".sum()" to AggregateFunction.SUM,
        ".min()" to AggregateFunction.MINIMUM,
        ".max()" to AggregateFunction.MAXIMUM,
        ".avg()" to AggregateFunction.AVERAGE,
        ".length()" to AggregateFunction.LENGTH,
        ".stddev()" to AggregateFunction.STANDARD_DEVIATION,
        "concat(" to AggregateFunction.CONCATENATION
    )

    val jsonQuery: String
    val function: AggregateFunction?

    init {
        var modifiedJsonQuery = fullJsonQuery
        var aggregateFunction: AggregateFunction? = null

        for ((key, value) in aggregateFunctionMap) {

            if (modifiedJsonQuery.endsWith(key)) {
                // replace removes every occurrence of the key, not only the trailing one.
                modifiedJsonQuery = modifiedJsonQuery.replace(key, "")
                aggregateFunction = value
                break
            }

            if (modifiedJsonQuery.startsWith(key)) {
                // For example, concat($.a,$.b) becomes $.a,$.b, since every ) is removed.
                modifiedJsonQuery = modifiedJsonQuery.replace(key, "").replace(")", "")
                aggregateFunction = value
                break
            }
        }

        jsonQuery = modifiedJsonQuery
        function = aggregateFunction

    }

}
