/*
 * Immutable value pairing a LatLong location with the DorreRenRadius pinned around it.
 */
package com.soltalix.models.aes.pinlocation

import com.soltalix.models.LatLong

data class DorreRen(val location: LatLong, val pinnedRadius: DorreRenRadius) {
}
