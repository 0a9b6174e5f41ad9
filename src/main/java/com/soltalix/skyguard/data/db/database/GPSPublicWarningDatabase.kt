package com.soltalix.skyguard.data.db.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.soltalix.skyguard.data.db.dao.GPSPublicWarningDao
import entities.PublicWarningAreaEntity
import entities.PublicWarningEntity

/**
 * Any schema change to either entity needs a version bump and a migration.
 */
@Database(
    entities = [PublicWarningEntity::class, PublicWarningAreaEntity::class],
    version = 1
)
@TypeConverters(SevereThunderstormAirContentTypeConverter::class, SevereThunderstormWildfireContentTypeConverter::class)
abstract class GPSPublicWarningDatabase : RoomDatabase() {
    abstract fun getWarningDao(): GPSPublicWarningDao
}
