package app.hourlyforecast2

/**
 * One labelled value of a map-inspect section, e.g. a layer property and its reading.
 */
data class KeyAndValue(val key: String, val value: String)
