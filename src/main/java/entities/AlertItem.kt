package entities

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A stored public warning with its areas.
 */
data class AlertItem(
    @Embedded
    val publicWarning: GpsPublicWarning?,
    @Relation(parentColumn = "eventid", entityColumn = "gpsAlertEventId")
    val areas: List<Area>?,
)
