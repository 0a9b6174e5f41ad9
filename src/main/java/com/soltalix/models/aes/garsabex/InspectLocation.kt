/*
 * Holds a coordinate together with its inspection radius settings.
 */
package com.soltalix.models.aes.garsabex

import com.soltalix.models.LatLong

data class InspectLocation(val location: LatLong, val inspectRadius: InspectLocationRadius)
