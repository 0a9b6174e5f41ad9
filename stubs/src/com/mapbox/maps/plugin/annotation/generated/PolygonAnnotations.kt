// Stand-in for the Mapbox Maps SDK's polygon annotations (com.mapbox.maps.plugin.annotation.generated, not served by
// any registry): filled polygons kept by a manager that calls its click listeners for a tap inside one.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

/** [points]: the outer ring, then any holes. */
class PolygonAnnotation internal constructor(
    var points: List<List<Point>>,
    var fillColorInt: Int?,
    var fillOutlineColorInt: Int?
) {
    internal fun contains(point: Point): Boolean =
        points.isNotEmpty() && ringContains(points[0], point) && points.drop(1).none { ringContains(it, point) }

    private fun ringContains(ring: List<Point>, point: Point): Boolean {
        var inside = false
        var j = ring.size - 1
        for (i in ring.indices) {
            val a = ring[i]
            val b = ring[j]
            if ((a.latitude() > point.latitude()) != (b.latitude() > point.latitude()) &&
                point.longitude() < (b.longitude() - a.longitude()) * (point.latitude() - a.latitude()) /
                (b.latitude() - a.latitude()) + a.longitude()
            ) {
                inside = !inside
            }
            j = i
        }
        return inside
    }
}

class PolygonAnnotationOptions {
    private var points: List<List<Point>> = emptyList()
    private var fillColor: Int? = null
    private var fillOutlineColor: Int? = null

    fun withPoints(points: List<List<Point>>) = apply { this.points = points }
    fun withFillColor(color: Int) = apply { fillColor = color }
    fun withFillOutlineColor(color: Int) = apply { fillOutlineColor = color }

    internal fun build() = PolygonAnnotation(points, fillColor, fillOutlineColor)
}

fun interface OnPolygonAnnotationClickListener {
    /** True consumes the click. */
    fun onAnnotationClick(annotation: PolygonAnnotation): Boolean
}

class PolygonAnnotationManager internal constructor() : AnnotationManager() {
    private val annotations = mutableListOf<PolygonAnnotation>()
    private val clickListeners = mutableListOf<OnPolygonAnnotationClickListener>()

    fun create(options: PolygonAnnotationOptions): PolygonAnnotation = options.build().also { annotations.add(it) }

    fun addClickListener(listener: OnPolygonAnnotationClickListener): Boolean = clickListeners.add(listener)

    /** Nothing is drawn here, so a changed annotation needs no redraw: the kept object already holds its colours. */
    fun update(annotation: PolygonAnnotation) {}

    /** The topmost (newest) polygon holding [point] goes to the listeners, until one consumes it. */
    override fun onMapClick(point: Point): Boolean {
        // The hit is found by even-odd ray crossing on raw longitude and latitude; the SDK instead
        // queries the rendered annotation layer at the tap's screen pixel.
        val hit = annotations.lastOrNull { it.contains(point) } ?: return false
        return clickListeners.toList().any { it.onAnnotationClick(hit) }
    }
}

fun AnnotationPlugin.createPolygonAnnotationManager(): PolygonAnnotationManager =
    PolygonAnnotationManager().also { managers.add(it) }
