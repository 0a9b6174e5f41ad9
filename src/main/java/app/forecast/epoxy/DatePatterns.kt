/*
 * Returns a new list of date patterns on each call, from a full timestamp with offset down to a
 * bare date.
 */
package app.forecast.epoxy

/**
 * The date forms the servers send, tried in this order when a date text is read.
 */
object DatePatterns {
    fun patterns(): List<String> = listOf(
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssZ",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd",
    )
}
