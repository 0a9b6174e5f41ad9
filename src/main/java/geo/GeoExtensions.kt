/*
 * Converts platform Location values to LatLong and measures distances with
 * Location.distanceBetween.
 */
package geo

import android.location.Location
import com.soltalix.models.LatLong

fun Location.toLatLong(): LatLong = LatLong(latitude, longitude)

/**
 * The distance to [other] over the earth's surface, in meters.
 */
fun LatLong.distanceTo(other: LatLong): Float {
    // distanceBetween writes its result into index 0.
    val results = FloatArray(1)
    Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, results)
    return results[0]
}
