/*
 * Lets Room store OffsetDateTime values as ISO offset strings and read them back, passing null
 * through unchanged in both directions.
 */
package converters

import androidx.room.TypeConverter
import app.util.DateTimeUtils
import java.time.OffsetDateTime

class DateTimeConverters {
    @TypeConverter
    fun fromOffsetDateTime(time: OffsetDateTime?): String? =
        time?.let(DateTimeUtils::formatIsoOffsetDateTime)

    @TypeConverter
    fun toOffsetDateTime(s: String?): OffsetDateTime? =
        s?.let(DateTimeUtils::parseIsoOffsetDateTime)
}
