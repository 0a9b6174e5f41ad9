package accountdata

import android.location.Location
import com.soltalix.skyguard.data.datamodels.AESNotification

/**
 * Orders alerts by how far their area is from [location]: the distance to the nearest corner of the
 * alert's bounding boxes. Alerts without an area come last.
 */
class AppConstants(private val location: Location) : Comparator<AESNotification<*>> {

    override fun compare(first: AESNotification<*>, second: AESNotification<*>): Int =
        distanceTo(first).compareTo(distanceTo(second))

    private fun distanceTo(notification: AESNotification<*>): Float =
        notification.bboxLatLngBoundList.minOfOrNull { location.distanceTo(it) } ?: Float.MAX_VALUE
}
