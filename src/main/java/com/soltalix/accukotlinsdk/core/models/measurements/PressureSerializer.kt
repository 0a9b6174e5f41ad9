/*
 * Serializes Pressure quantities through the shared quantity serializer, creating each instance
 * with Pressure's default constructor.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

import com.soltalix.accukotlinsdk.core.models.QuantitySerializer

internal object PressureSerializer : QuantitySerializer<Pressure>({ Pressure() })
