/*
 * Mutable box given by its top-left and bottom-right corners.
 */
package com.soltalix.models

data class LatLongBounds(var topLeft: LatLong, var bottomRight: LatLong)
