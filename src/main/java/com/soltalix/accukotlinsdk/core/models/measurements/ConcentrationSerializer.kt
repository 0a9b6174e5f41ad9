/*
 * Binds the shared quantity serializer to a factory that builds fresh Concentration objects.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

import com.soltalix.accukotlinsdk.core.models.QuantitySerializer

internal object ConcentrationSerializer : QuantitySerializer<Concentration>({ Concentration() })
