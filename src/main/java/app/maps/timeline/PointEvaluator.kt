/*
 * Interpolates longitude and latitude linearly; for example, fraction 0.5 between (0, 0) and (10,
 * 20) gives (5, 10).
 */
package app.maps.timeline

import android.animation.TypeEvaluator
import com.mapbox.geojson.Point

/** Moves a point along the straight line between two points, for marker animations. */
class PointEvaluator : TypeEvaluator<Point> {
    override fun evaluate(fraction: Float, startValue: Point, endValue: Point): Point = Point.fromLngLat(
        startValue.longitude() + (endValue.longitude() - startValue.longitude()) * fraction,
        startValue.latitude() + (endValue.latitude() - startValue.latitude()) * fraction
    )
}
