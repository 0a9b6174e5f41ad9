package app.hourlyforecast2

/** One row of a map-inspect section: a label and the value the server gave for it. */
data class KeyAndValue(val key: String, val value: String)
