// Stand-in for the Mapbox Maps SDK's annotation plugin (com.mapbox.maps.plugin.annotation, not served by any
// registry): holds the annotation managers of a map view and hands them the map's taps, newest manager first.
package com.mapbox.maps.plugin.annotation

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView

abstract class AnnotationManager internal constructor() {
    /** True when an annotation of this manager took the tap at [point]. */
    internal abstract fun onMapClick(point: Point): Boolean
}

class AnnotationPlugin internal constructor() {
    internal val managers = mutableListOf<AnnotationManager>()

    /** The manager's annotations leave the map with it. */
    fun removeAnnotationManager(manager: AnnotationManager) {
        managers.remove(manager)
    }

    internal fun onMapClick(point: Point): Boolean = managers.asReversed().toList().any { it.onMapClick(point) }
}

val MapView.annotations: AnnotationPlugin get() = annotationPlugin
