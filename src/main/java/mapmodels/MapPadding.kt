/*
 * Holds the map's edge padding in pixels and converts it for Mapbox.
 */
package mapmodels

import com.mapbox.maps.EdgeInsets

/** Space in pixels that the map keeps clear at each edge for the sheets over it. */
data class MapPadding(val top: Int, val left: Int, val bottom: Int, val right: Int) {

    /**
     * EdgeInsets takes the values in the same top, left, bottom, right order, as doubles.
     */
    fun toEdgeInsets() = EdgeInsets(top.toDouble(), left.toDouble(), bottom.toDouble(), right.toDouble())
}
