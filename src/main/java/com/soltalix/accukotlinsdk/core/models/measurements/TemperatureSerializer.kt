/*
 * Serializes Temperature quantities through the shared quantity serializer, creating each instance
 * with Temperature's default constructor.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

import com.soltalix.accukotlinsdk.core.models.QuantitySerializer

internal object TemperatureSerializer : QuantitySerializer<Temperature>({ Temperature() })
