/*
 * Binds the shared quantity serializer to a factory that builds fresh Distance objects.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

import com.soltalix.accukotlinsdk.core.models.QuantitySerializer

internal object DistanceSerializer : QuantitySerializer<Distance>({ Distance() })
