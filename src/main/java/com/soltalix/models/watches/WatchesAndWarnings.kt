package com.soltalix.models.watches

/**
 * One watch or warning in force at the queried point; which fields come depends on the verbosity
 * asked for (id, brief or text).
 */
data class WatchesAndWarnings(
    val id: String? = null,
    val phenomena: String? = null,
    val significance: String? = null,
    val headline: String? = null,
    val text: String? = null
)
