package entities

import androidx.room.Embedded
import androidx.room.Entity

/**
 * An area a public warning covers and the time it is in force there; epoch times are
 * milliseconds.
 */
@Entity(tableName = "Area", primaryKeys = ["gpsAlertEventId", "name"])
data class Area(
    val gpsAlertEventId: String,
    val endTime: String?,
    val epochEndTime: Long?,
    val epochStartTime: Long?,
    @Embedded
    val lastAction: LocalizedName?,
    val name: String,
    val startTime: String?,
    val text: String?,
)
