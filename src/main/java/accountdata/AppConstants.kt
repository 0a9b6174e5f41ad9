/*
 * Sorts alerts nearest first: an alert's distance is the smallest distanceTo, in meters, from
 * location to its box points. An alert with points at 500 m and 2 km sorts before one at 1 km, and
 * alerts without a box get Float.MAX_VALUE and compare equal.
 */
package accountdata

import android.location.Location
import com.soltalix.skyguard.data.datamodels.AESNotification

/**
 * Orders alerts by how near their area comes to [location]: the nearest corner of each alert's box
 * counts; alerts without a box come last.
 */
class AppConstants(private val location: Location) : Comparator<AESNotification<*>> {

    override fun compare(first: AESNotification<*>, second: AESNotification<*>): Int =
        distance(first).compareTo(distance(second))

    private fun distance(notification: AESNotification<*>): Float =
        notification.bboxLatLngBoundList.minOfOrNull { location.distanceTo(it) } ?: Float.MAX_VALUE
}
