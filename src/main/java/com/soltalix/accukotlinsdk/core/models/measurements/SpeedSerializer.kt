/*
 * Serializes Speed quantities through the shared quantity serializer, creating each instance with
 * Speed's default constructor.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

import com.soltalix.accukotlinsdk.core.models.QuantitySerializer

internal object SpeedSerializer : QuantitySerializer<Speed>({ Speed() })
