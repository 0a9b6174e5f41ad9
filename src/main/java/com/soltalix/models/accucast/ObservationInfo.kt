/*
 * Immutable summary for one oid: dates, observation count and tfactor, all nullable.
 */
package com.soltalix.models.accucast

data class ObservationInfo(
    val oid: String?,
    val creation_date: Long?,
    val last_observation_date: Long?,
    val observations_count: Int?,
    val tfactor: Double?
)
