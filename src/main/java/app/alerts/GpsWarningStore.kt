/*
 * Thin suspend wrapper over GPSPublicWarningDao that saves, reads and deletes GPS public warnings
 * and their areas. Each method forwards to exactly one DAO call and adds no logic of its own.
 * @WorkerThread tells callers and lint to keep these calls off the main thread.
 */
package app.alerts

import androidx.annotation.WorkerThread
import entities.AlertItem
import entities.Area
import entities.GpsPublicWarning
import com.soltalix.skyguard.data.db.dao.GPSPublicWarningDao
import javax.inject.Inject

class GpsWarningStore @Inject constructor(private val gpsPublicWarningDao: GPSPublicWarningDao) {

    @WorkerThread
    suspend fun removeWarningsByIds(warningIds: List<String>) {
        gpsPublicWarningDao.deleteByIds(warningIds)
    }

    @WorkerThread
    suspend fun removeWarningsByCodes(warningIds: List<String>) {
        // Forwards to deleteNotIn, unlike removeWarningsByIds, which uses deleteByIds, even though
        // both take a list named warningIds.
        gpsPublicWarningDao.deleteNotIn(warningIds)
    }

    @WorkerThread
    suspend fun getWarnings() = gpsPublicWarningDao.getAllAreas()

    @WorkerThread
    suspend fun getWarningSummaries(): List<AlertItem> = gpsPublicWarningDao.getAllSummaries()

    @WorkerThread
    suspend fun getWarningIds() = gpsPublicWarningDao.getAllPublicWarnings()

    @WorkerThread
    suspend fun getWarningById(publicWarningId: String): GpsPublicWarning? = gpsPublicWarningDao.getWarningById(publicWarningId)

    @WorkerThread
    suspend fun saveWarnings(warnings: List<Area>) {
        gpsPublicWarningDao.insertAreas(warnings)
    }

    @WorkerThread
    suspend fun saveWarningEntities(warnings: List<GpsPublicWarning>) {
        gpsPublicWarningDao.insertWarnings(warnings)
    }

    @WorkerThread
    suspend fun removeWarningsForCity(publicId: String) {
        // Deletes by a single id through deleteById, despite the per-city wording of the method
        // name.
        gpsPublicWarningDao.deleteById(publicId)
    }

    @WorkerThread
    suspend fun saveWarningIds(ids: List<GpsPublicWarning>) {
        // Goes through updateWarnings rather than insertWarnings, which saveWarningEntities uses,
        // so existing rows are updated instead of inserted.
        gpsPublicWarningDao.updateWarnings(ids)
    }
}
