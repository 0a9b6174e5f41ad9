/*
 * Wraps a nullable list of Observation values, where null is distinct from empty.
 */
package com.soltalix.models.accucast

data class ObservationList(val observations: List<Observation>?)
