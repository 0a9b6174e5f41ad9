/*
 * Sorts, searches and checks the lifetime of lists of AESNotification and Notification objects,
 * and builds per-location detail URLs. sortNotifications turns a stored sort choice into a
 * SortType and sends the list to one of the severity, distance or start-time helpers. Each helper
 * returns a new sorted list and leaves the receiver unchanged. The two "active" checks compare a
 * timeout with the current clock plus an optional buffer.
 */
package app.extensions

import accountdata.AppConstants
import android.location.Location
import com.soltalix.accukitcommon.AccuDuration.LightningStrikeType
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.NotificationContent
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.data.datamodels.GPSPublicWarningNotificationType
import com.soltalix.skyguard.ui.map.sortfilter.SortType
import java.util.Date

/**
 * sortValue -1 means "no sort" and returns the list as is. Any other value must be a valid ordinal
 * of SortType.values(), or the array lookup throws.
 */
internal fun List<AESNotification<*>>.sortNotifications(sortValue: Int,
                                                        location: Location?): List<AESNotification<*>> {
    var result = this
    if(sortValue != -1) {
        when(SortType.values()[sortValue]) {
            SortType.LOW_TO_HIGH -> {
                result = result.sortBySeverity(true)
            }
            SortType.HIGH_TO_LOW ->{
                result = result.sortBySeverity( false)
            }
            SortType.NEAR_TO_FAR -> {
                result = result.sortByDistance(true, location)
            }
            SortType.FAR_TO_NEAR -> {
                result = result.sortByDistance(false, location)
            }
            SortType.RECENT_TO_PAST -> {
                result = result.sortByStartTime(false)
            }
            SortType.PAST_TO_RECENT -> {
                result = result.sortByStartTime(true)
            }
            else -> return result
        }
    }
    return result
}

/**
 * Returns the position of the first entry whose id matches notification.productEventId, or null
 * when nothing matches. Public warnings are matched on details.alertID instead of their own
 * productEventId.
 */
internal fun List<AESNotification<*>>.indexOfNotification(notification:AESNotification<*>):Int? {
    var index = -1
    for ((index,aesTypeNoti) in this.withIndex()) {
        if(aesTypeNoti is GPSPublicWarningNotificationType){
            if(aesTypeNoti.details.alertID == notification.productEventId)
                return index
        } else {
            if(aesTypeNoti.productEventId == notification.productEventId)
                return index
        }
    }
    return if(index < 0) null else index
}

/**
 * Replaces the "location/-1" placeholder in the URL, ignoring case, with the given id. For
 * example, ".../location/-1/x" with 42 becomes ".../location/42/x". A null id returns the URL
 * unchanged.
 */
internal fun NotificationContent.withLocationId(locationId: Int?) : String? {
    return locationId?.let {
       productDetailsUrl?.replace("location/-1", "location/$it", true)
    } ?: productDetailsUrl
}

/**
 * A positive timeBuffer demands that the timeout lie at least that far ahead. For example, a
 * timeout 30 s away with a 60000 ms buffer gives false. A missing content or timeout also gives
 * false.
 */
internal fun Notification.isNotificationActive(timeBuffer:Long = 0) : Boolean {
    val timeNow = Date().time + timeBuffer
    return content?.productTimeout?.let {
        it.time > timeNow
    }?:false
}

/**
 * Same rule as isNotificationActive, read from the AESNotification's own productTimeout.
 */
internal fun AESNotification<*>.isAESNotificationActive(timeBuffer:Long = 0) : Boolean {
    val timeNow = Date().time + timeBuffer
    return productTimeout?.let {
        it.time > timeNow
    }?:false
}

/**
 * Without a location the order is left untouched. Otherwise the AppConstants comparator built from
 * the location sets the near-to-far order, and far-to-near is that order reversed.
 */
internal fun List<AESNotification<*>>.sortByDistance(near2far: Boolean, location:Location?) : List<AESNotification<*>> {
    if(location == null)
        return this

    return if(near2far) {
            this.sortedWith(AppConstants(location)).toList()
        } else {
                this.sortedWith(AppConstants(location)).reversed().toList()
            }
}

/**
 * compareBy puts entries with a null severityId first in ascending order and last in descending
 * order.
 */
internal fun List<AESNotification<*>>.sortBySeverity(low2High :Boolean) : List<AESNotification<*>> {
    return if(low2High) {
        this.sortedWith(compareBy{it.severity?.severityId})
    } else {
        this.sortedWith(compareByDescending{it.severity?.severityId})
    }
}

/**
 * true sorts by ascending startTime and false by descending.
 */
internal fun List<AESNotification<*>>.sortByStartTime(recent2Past:Boolean) : List<AESNotification<*>> {
    return if(recent2Past) {
        this.sortedWith(compareBy{it.startTime}).toList()
    } else {
        this.sortedWith(compareByDescending{it.startTime}).toList()
    }
}

/**
 * The when is exhaustive, so a new LightningStrikeType value fails to compile here until it is
 * given a label.
 */
fun LightningStrikeType.describeLightningStrikeType() : String {
    return when(this) {
        LightningStrikeType.CLOUD_TO_GROUND -> "Cloud to Ground"
        LightningStrikeType.CLOUD_TO_CLOUD -> "Cloud to Cloud"
    }
}
