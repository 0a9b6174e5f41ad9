/*
 * Dagger module that gives one Room database for public GPS warnings and its DAO. The DAO provider
 * depends on the database provider, so Dagger builds the database first.
 */
package app.di

import android.content.Context
import androidx.room.Room
import com.soltalix.skyguard.data.db.dao.GPSPublicWarningDao
import com.soltalix.skyguard.data.db.database.GPSPublicWarningDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GpsWarningModule {

    @Provides
    @Singleton
    fun provideGpsPublicWarningDao(gpsPublicWarningDatabase: GPSPublicWarningDatabase): GPSPublicWarningDao =
        gpsPublicWarningDatabase.getWarningDao()

    /**
     * Room stores the data under this file name, so changing it opens a different, empty database.
     */
    @Provides
    @Singleton
    fun provideGpsPublicWarningDatabase(context: Context): GPSPublicWarningDatabase =
        Room.databaseBuilder(
            context,
            GPSPublicWarningDatabase::class.java,
            "gpsPublicWarningsDatabase"
        ).build()

}
