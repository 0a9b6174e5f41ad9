/*
 * Room database at schema version 1 holding the GpsPublicWarning and Area tables. It registers
 * converters for air and wildfire content and exposes one DAO.
 */
package com.soltalix.skyguard.data.db.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.soltalix.skyguard.data.db.dao.GPSPublicWarningDao
import entities.Area
import entities.GpsPublicWarning

@Database(
    entities = [GpsPublicWarning::class, Area::class],
    version = 1
)
@TypeConverters(SevereThunderstormAirContentTypeConverter::class, SevereThunderstormWildfireContentTypeConverter::class)
abstract class GPSPublicWarningDatabase : RoomDatabase() {
    abstract fun getWarningDao(): GPSPublicWarningDao
}
