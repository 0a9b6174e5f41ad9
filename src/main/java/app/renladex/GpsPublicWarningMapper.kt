/*
 * Maps stored AlertItem rows into GPS public-warning notifications. The notification header comes
 * from the stored warning, and the detail comes from its alert and areas.
 */
package app.renladex

import app.extensions.Result
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.NotificationAction
import com.soltalix.models.aes.notification.NotificationContent
import com.soltalix.models.aes.notification.NotificationState
import com.soltalix.skyguard.data.datamodels.GPSNotificationDetail
import com.soltalix.skyguard.data.datamodels.GPSPWArea
import com.soltalix.skyguard.data.datamodels.GPSPWDescription
import com.soltalix.skyguard.data.datamodels.GPSPWLastAction
import com.soltalix.skyguard.data.datamodels.GPSPublicWarningNotificationType
import com.soltalix.skyguard.data.uimodels.base.Mapper
import entities.AlertItem
import java.util.Date

/**
 * Turns the stored public warnings into the alerts the map lists. A failure passes through.
 */
class GpsPublicWarningMapper : Mapper<Result<List<AlertItem>>, Result<List<GPSPublicWarningNotificationType>>> {

    /**
     * A failure is returned unchanged. An item without a stored warning is dropped, so the result
     * can be shorter than the input.
     */
    override fun mapToUiModel(value: Result<List<AlertItem>>): Result<List<GPSPublicWarningNotificationType>> =
        when (value) {
            is Result.Failure -> value
            is Result.Success -> Result.Success(value.value.mapNotNull { item ->
                val warning = item.publicWarning ?: return@mapNotNull null
                // The alert may be missing. Its id is then null in both header and detail, and the
                // category falls back to the warning's own.
                val alert = warning.gpsAlert
                // The created time becomes a Date through its epoch milliseconds, with null
                // staying null. The read flag goes into the notification state, the content is
                // left empty, and a null area list gives no areas.
                GPSPublicWarningNotificationType(
                    Notification(
                        alert?.alertID,
                        NotificationAction(warning.origin, warning.createdtime?.let { Date(it.toInstant().toEpochMilli()) }),
                        NotificationState(warning.read, null),
                        NotificationContent(),
                    ),
                    GPSNotificationDetail(
                        alert?.alertID,
                        alert?.gpsAlertCategory ?: warning.category,
                        GPSPWDescription(alert?.desc?.englishDesc, alert?.desc?.localizedDesc),
                        item.areas.orEmpty().map { area ->
                            GPSPWArea(
                                area.endTime, area.epochEndTime, area.epochStartTime,
                                GPSPWLastAction(area.lastAction?.english, area.lastAction?.localized),
                                area.name, area.startTime, area.text,
                            )
                        },
                    ),
                )
            })
        }
}
