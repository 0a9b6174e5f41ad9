package entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.OffsetDateTime

/**
 * A public warning for a city, as stored on the phone; [eventid] is its key.
 */
@Entity(tableName = "GPSPublicWarning")
data class GpsPublicWarning(
    @PrimaryKey
    val eventid: String,
    val cityidtag: String?,
    val countrycode: String?,
    val origin: String?,
    val airshipCategory: String?,
    val createdtime: OffsetDateTime?,
    val datasourceid: String?,
    @ColumnInfo(name = "navigation_alert_id")
    val navigationAlertId: String?,
    val id: String?,
    val category: String?,
    val title: String?,
    val priority: Long?,
    @Embedded
    var gpsAlert: CornerRadius?,
    val read: Boolean,
)
