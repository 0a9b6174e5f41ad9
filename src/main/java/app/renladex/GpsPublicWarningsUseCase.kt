/*
 * Reconciles fetched alert rows with the store and returns one city's warnings as notifications.
 * On success it saves the warning entities, either all at once or through a sync with the stored
 * ones. It then saves every fetched area, deletes alerts that expired half an hour ago or more,
 * and maps the stored summaries of the requested city. A failed load returns its exception and
 * leaves the store untouched.
 */
package app.renladex

import androidx.annotation.WorkerThread
import app.alerts.GpsWarningStore
import app.extensions.Result
import app.extensions.isNotNullOrEmpty
import com.soltalix.skyguard.data.datamodels.GPSPublicWarningNotificationType
import com.soltalix.skyguard.data.uimodels.base.Mapper
import com.soltalix.skyguard.usecases.base.BaseUseCase
import entities.AlertItem
import entities.Area
import entities.GpsPublicWarning
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Merges fetched alerts with stored ones, then returns warnings for one city.
 */
class GpsPublicWarningsUseCase(
    private val repository: GpsWarningStore,
    private val alertMapper: Mapper<Result<List<AlertItem>>, Result<List<GPSPublicWarningNotificationType>>>
) : BaseUseCase<Result<List<GPSPublicWarningNotificationType>>, Pair<String, Result<List<AlertItem>>>> {

    // Ids of alerts whose timestamp is more than 30 minutes old
    private fun expiredAlertIds(list: List<Area>?): List<String>? {
        // 1800000 ms is 30 minutes; alerts without a timestamp never expire.
        return list
            ?.filter { it.epochEndTime?.let { time -> Date().time > Date(time.toLong()).time + 1800000L } ?: false }
            ?.map { it.gpsAlertEventId }
    }

    /**
     * Saves full entities; it is used for alerts the store has not seen.
     */
    private suspend fun persistAlerts(list: List<GpsPublicWarning>) {
        repository.saveWarningEntities(list)
    }

    /**
     * list holds stored warnings that were fetched again, and list2 holds all fetched ones.
     * Example: with A and B stored and B and C fetched, C is saved as new, B's stored copy takes
     * the fetched details, and A is not touched here.
     */
    private suspend fun performSync(list: List<GpsPublicWarning>, list2: List<GpsPublicWarning>) {
        // list3 holds fetched alerts not yet stored, list4 the fetched copies of stored ones.
        val alertIds = list.map { it.id }
        val list3 = list2.filter { !alertIds.contains(it.id) }
        val list4 = list2.filter { alertIds.contains(it.id) }

        list.forEach { alertEntity ->
            val entity = list4.find { it.id == alertEntity.id }
            // Other fields of the stored warning, such as its read flag, are kept; only the
            // details can be replaced.
            val details = entity?.gpsAlert
            // Stored details change only when fetched details are non-null and different.
            if (details != null && alertEntity.gpsAlert != details) {
                alertEntity.gpsAlert = details
            }
        }
        // Stored entities are saved back, now with any refreshed details.
        repository.saveWarningIds(list)

        if (list3.isNotNullOrEmpty()) {
            persistAlerts(list3)
        }
    }

    @WorkerThread
    override suspend fun execute(input: Pair<String, Result<List<AlertItem>>>): Result<List<GPSPublicWarningNotificationType>> {
        return withContext(Dispatchers.IO) {
            val cityKey: String = input.component1()
            // The pair holds the city key first and the load result second.
            val loadResult: Result<List<AlertItem>> = input.component2()
            when (loadResult) {
                is Result.Failure -> Result.Failure(loadResult.exception)
                is Result.Success -> {
                    // A null list returns an empty success before anything is saved; duplicate
                    // entities keep the last warnings.
                    val deviceWarnings = loadResult.value?.associate { it.publicWarning to it.areas } ?: return@withContext Result.Success(emptyList())
                    // Rows without a warning drop out here, but their areas are still saved below.
                    val entities: List<GpsPublicWarning> = deviceWarnings.keys.filterNotNull()
                    val savedWarningIds: List<GpsPublicWarning>? = repository.getWarningIds()
                    // Stored alerts whose id is in this fetch; nothing stored gives an empty list.
                    val intersect: List<GpsPublicWarning> = savedWarningIds?.filter { alert -> entities.map { it.id }.contains(alert.id) } ?: emptyList()

                    // With no overlap, every fetched warning is saved whole. With any overlap,
                    // only the new ones are saved whole, and the matches keep their stored state.
                    if (intersect.isNotEmpty()) {
                        performSync(intersect, entities)
                    } else {
                        persistAlerts(entities)
                    }

                    repository.saveWarnings(deviceWarnings.values.toList().filterNotNull().flatten())
                    // Runs after saving, so newly saved warnings are checked too.
                    val expiredIds: List<String>? = expiredAlertIds(repository.getWarnings())
                    // Expiry is measured from epochEndTime read as milliseconds: an area ending at
                    // t is removed once now passes t + 1,800,000. A null warning list skips
                    // removal, while an empty one calls both removals with no ids.
                    if (expiredIds != null) {
                        repository.removeWarningsByCodes(expiredIds)
                        // The same ids are removed both as warning codes and as ids.
                        repository.removeWarningsByIds(expiredIds)
                    }

                    // Only warnings tagged with the requested city are returned. Other cities'
                    // warnings stay stored.
                    val filteredWarnings: List<AlertItem>? = repository.getWarningSummaries()?.filter { notification ->
                        notification.publicWarning?.cityidtag == cityKey
                    }
                    // A null from the mapper still yields an empty success.
                    alertMapper.mapToUiModel(Result.Success(filteredWarnings ?: emptyList())) ?: Result.Success(emptyList())
                }
            }
        }
    }
}
