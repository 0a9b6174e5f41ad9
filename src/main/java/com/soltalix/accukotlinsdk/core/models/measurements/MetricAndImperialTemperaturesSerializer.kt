/*
 * Singleton that binds the shared quantities serializer to Temperature through its Java class
 * token.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantitiesSerializer

object MetricAndImperialTemperaturesSerializer : MetricAndImperialQuantitiesSerializer<Temperature>(Temperature::class.java)
