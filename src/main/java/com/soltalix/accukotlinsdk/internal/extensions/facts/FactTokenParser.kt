package com.soltalix.accukotlinsdk.internal.extensions.facts

import com.soltalix.accukotlinsdk.internal.extensions.rules.models.ExpressionValueType
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.Value
import com.soltalix.accukotlinsdk.util.standardDeviationDouble
import com.soltalix.accukotlinsdk.util.standardDeviationInt
import com.jayway.jsonpath.JsonPath
import java.lang.reflect.Type

internal object FactTokenParser {
    private fun getAggregateValue(values: List<Value>, function: AggregateFunction): Value {
        // if length function is required then we don't care about the type of items
        // on which it is applied to
        if (function == AggregateFunction.LENGTH) {
            // LENGTH counts every value, including ones whose typed field is null, and gives 0 for
            // an empty list.
            return Value(values.size)
        }

        // Only the first value's type is checked; an empty list gives Value() for every function
        // except LENGTH.
        return when (values.firstOrNull()?.type) {
            ExpressionValueType.BOOLEAN -> getBooleanAggregate(values, function)
            ExpressionValueType.INTEGER -> getIntegerAggregate(
                values,
                function
            )
            ExpressionValueType.FLOAT -> getFloatAggregate(values, function)
            ExpressionValueType.STRING -> getStringAggregate(values, function)
            else -> Value()
        }
    }

    private fun getBooleanAggregate(values: List<Value>, function: AggregateFunction): Value {
        return when (function) {
            AggregateFunction.SUM -> {
                // every value is read, but the sum is always false
                values.forEach { value -> value.boolean ?: false }
                Value(false)
            }
            AggregateFunction.LENGTH -> Value(values.size)
            else -> throw IllegalArgumentException("cannot aggregate boolean values with $function function")
        }
    }

    private fun getFloatAggregate(values: List<Value>, function: AggregateFunction): Value {
        val data = values.mapNotNull { it.float?.toDouble() }
        return when (function) {
            AggregateFunction.SUM -> Value(data.sum())
            AggregateFunction.LENGTH -> Value(values.size)
            // With no float data, MINIMUM gives Double.MAX_VALUE and MAXIMUM gives
            // Double.MIN_VALUE, the smallest positive double rather than a negative one; AVERAGE
            // of no data is NaN.
            AggregateFunction.MINIMUM -> Value(data.minOrNull() ?: Double.MAX_VALUE)
            AggregateFunction.MAXIMUM -> Value(data.maxOrNull() ?: Double.MIN_VALUE)
            AggregateFunction.AVERAGE -> Value(data.average())
            AggregateFunction.STANDARD_DEVIATION -> Value(data.standardDeviationDouble())
            else -> Value(values.size)
        }
    }

    private fun getIntegerAggregate(values: List<Value>, function: AggregateFunction): Value {
        val data = values.mapNotNull { it.integer?.toInt() }
        return when (function) {
            AggregateFunction.SUM -> Value(data.sum())
            AggregateFunction.LENGTH -> Value(values.size)
            // With no integer data, MINIMUM gives Int.MAX_VALUE and MAXIMUM gives Int.MIN_VALUE.
            AggregateFunction.MINIMUM -> Value(data.minOrNull() ?: Int.MAX_VALUE)
            AggregateFunction.MAXIMUM -> Value(data.maxOrNull() ?: Int.MIN_VALUE)
            AggregateFunction.AVERAGE -> Value(data.average())
            AggregateFunction.STANDARD_DEVIATION -> Value(data.standardDeviationInt())
            else -> Value(values.size)
        }
    }

    private fun getStringAggregate(values: List<Value>, function: AggregateFunction): Value {
        val data = values.mapNotNull { value -> value.string }
        return when (function) {
            // Example: ["N", "12"] becomes "N-12"; values without a string are skipped.
            AggregateFunction.CONCATENATION -> Value(data.joinToString("-"))
            AggregateFunction.LENGTH -> Value(data.size)
            else -> throw IllegalArgumentException("cannot aggregate string values with $function function")
        }
    }

    private fun getValue(type: Type, rawValue: String): Value? {
        // Types are matched by Java type name; any type not listed gives null, which the caller
        // drops. Parsing throws if rawValue does not fit the chosen type.
        return when (type.typeName) {
            "java.lang.String" -> Value(rawValue)
            "java.lang.Double", "java.lang.Float" -> Value(rawValue.toDouble())
            "java.lang.Int", "java.lang.Integer", "java.lang.Long" -> Value(rawValue.toLong())
            "java.lang.Boolean" -> Value(rawValue.toBoolean())
            else -> null
        }
    }

    private fun convertValues(json: String, jsonQuery: String): List<Value> {
        return mutableListOf<Value>().apply {
            // get value/s from expression
            val path = JsonPath.parse(json)
            // read throws when the path is missing; the exception reaches getFacts, which logs it
            // and drops the fact.
            val jsonPathValue = path.read<Any>(jsonQuery)

            // value in JPathQuery is List<Any> or a single element which is a type found in Any
            val values = jsonPathValue as? List<*> ?: listOf(jsonPathValue)

            // the class of the first value decides how every value is converted
            val convertedValueClass = values.firstOrNull()?.javaClass ?: return@apply

            // convert each value from json query response to some Value objects
            values.forEach { v ->
                FactTokenParser.getValue(
                    convertedValueClass,
                    v.toString()
                )
                    // exclude undefined types
                    ?.takeIf { c -> c.type != ExpressionValueType.UNDEFINED }
                    ?.let {
                        add(it)
                    }
            }
        }.toList()
    }

    fun getValues(json: String, jsonQuery: String): List<Value> {
        return mutableListOf<Value>().apply {
            // convert any value that ca be found from the jsonQuery
            val factQuery = FactQuery(jsonQuery)

            when (factQuery.function) {
                // need to convert each json query request and get its value joined together
                AggregateFunction.CONCATENATION -> {
                    // Each comma-separated query is read on its own, so "$.a, $.b" holding "x" and
                    // "y" gives the single value "x-y"; a query must not itself contain a comma.
                    factQuery.jsonQuery.split(",").flatMap { query ->
                        convertValues(json, query.trim())
                    }
                        // then perform aggregation when every query is got its value, and return it
                        .run {
                            add(FactTokenParser.getStringAggregate(this, AggregateFunction.CONCATENATION))
                        }
                }
                else -> {
                    // get converted values from jsonQuery
                    val values = convertValues(json, factQuery.jsonQuery)

                    // get single value or all values from jsonQuery based on factQuery type
                    if (factQuery.function == null) {
                        // Without a function every converted value is returned; with one, the list
                        // holds exactly one aggregated Value.
                        addAll(values)
                    } else {
                        add(
                            getAggregateValue(values, factQuery.function)
                        )
                    }
                }
            }
        }
    }
}
