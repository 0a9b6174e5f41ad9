package com.soltalix.models.forecastinfo

/**
 * One forecast product issue (global hazard, storm potential notice or outlook) that the client's
 * map can show; productCode is "gh", "spn" or "spo".
 */
data class ForecastInfoItem(
    val id: Long? = null,
    val name: String? = null,
    val productCode: String? = null,
    val lastSentVersion: Int? = null
)
