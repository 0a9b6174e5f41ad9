// Stand-in for the Mapbox Maps SDK's expression helpers (com.mapbox.maps.extension.style.expressions.dsl.generated,
// not served by any registry).
package com.mapbox.maps.extension.style.expressions.dsl.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression

fun literal(value: Double): Expression = Expression.literalOf(value)

fun literal(value: String): Expression = Expression.literalOf(value)

/** The feature property [key]. */
fun get(key: String): Expression = Expression("get", listOf(Expression.literalOf(key)))

fun rgb(red: Double, green: Double, blue: Double): Expression =
    Expression("rgb", listOf(red, green, blue).map { Expression.literalOf(it) })
