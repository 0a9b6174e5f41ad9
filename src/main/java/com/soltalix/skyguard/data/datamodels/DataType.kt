package com.soltalix.skyguard.data.datamodels

<<<<<<< HEAD
/**
 * The kind of a column of the impact-by-location table, by the type code the server gives it.
 */
enum class DataType(val type: kotlin.String) {
    String("string"),
    Float("number"),
    Bool("boolean"),
=======
/** The kind of values in one column of the impact-by-location table, by the server's type code. */
enum class DataType(val type: kotlin.String) {
    String("string"),
    Float("number"),
    Bool("boolean")
>>>>>>> main
}
