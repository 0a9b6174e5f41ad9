/*
 * Maps the type code the server gives a column, for example "number", to a column kind.
 */
package com.soltalix.skyguard.data.datamodels

/**
 * The kind of a column of the impact-by-location table, by the type code the server gives it.
 */
enum class DataType(val type: kotlin.String) {
    String("string"),
    Float("number"),
    Bool("boolean"),
}
