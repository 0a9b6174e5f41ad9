/*
 * Builds bounds from exactly four numbers, swapping each pair: [a, b, c, d] gives LatLong(b, a)
 * and LatLong(d, c); anything else gives null.
 */
package com.soltalix.models

object Utils {

    fun getBbox(list: List<Double>?): LatLongBounds? {
        if (list == null || list.size != 4) {
            return null
        } else {
            return LatLongBounds(LatLong(list[1], list[0]), LatLong(list[3], list[2]))
        }
    }
}
