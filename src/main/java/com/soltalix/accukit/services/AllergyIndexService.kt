/*
 * Builds one list of allergy and index forecasts for a location by running a daily forecast
 * request and an indices request together and merging their results. runServiceQueue puts both
 * services on a fresh queue; when the queue finishes, it picks each result out by service type and
 * passes both to getAllergyModel. getAllergyModel makes one AllergyModel per air-and-pollen entry
 * of the first forecast day, then one per index entry. Each model gets a dated severity list
 * gathered from every day or entry of the matching type.
 */
package com.soltalix.accukit.services

import com.soltalix.accukit.baseclasses.GroupedService
import com.soltalix.accukit.baseclasses.ServiceQueue
import com.soltalix.accukitcommon.AccuDuration.DailyForecastDuration
import com.soltalix.accukitcommon.AccuDuration.IndicesDuration
import com.soltalix.models.allergies.AllergyModel
import com.soltalix.models.allergies.AllergySeverity
import com.soltalix.models.dailyforecast.DailyForecastAirAndPollen
import com.soltalix.models.dailyforecast.DailyForecastSummary
import com.soltalix.models.indices.IndexTypes
import com.soltalix.models.indices.Indices
import okhttp3.ResponseBody

internal class AllergyIndexService(val locationKey: String,
                          private val forecastDuration: DailyForecastDuration,
                          private val indicesDuration: IndicesDuration) : GroupedService<Any>() {

    /**
     * Replaced on every run, so each run starts from an empty queue.
     */
    override var serviceQueue = ServiceQueue()
    private val dailyForecastService = DailyForecastService(locationKey, forecastDuration)
    private val indicesService = IndicesService(locationKey, indicesDuration)

    private fun convertDailyAirAndPollenToIndexType(dailyForecastAirAndPollen: DailyForecastAirAndPollen): IndexTypes {
       when (dailyForecastAirAndPollen.name) {
           "AirQuality" -> return IndexTypes.AIR_QUALITY
           "Grass" -> return IndexTypes.GRASS
           "Mold" -> return IndexTypes.MOLD
           "Ragweed" -> return IndexTypes.RAGWEED
           "Tree" -> return IndexTypes.TREE
           "UVIndex" -> return IndexTypes.UV_INDEX
       }

        // Names not matched above, null included, also map to AIR_QUALITY; for example "Pollen"
        // becomes AIR_QUALITY.
        return IndexTypes.AIR_QUALITY
    }


    private fun getAllergyModel(dailyAirAndPollenList: DailyForecastSummary?,
                                indicesModelList: List<Indices>?): List<AllergyModel> {
        var allergyModelList = ArrayList<AllergyModel>()

        // Only the first day decides which air and pollen types appear, though each type's
        // severities are then gathered from every day.
        var dailyAirAndPollen = dailyAirAndPollenList?.dailyForecasts?.firstOrNull()?.airAndPollen

        if (dailyAirAndPollen != null) {
            for (item in dailyAirAndPollen) {
                val allergyModel = AllergyModel()
                val indexType = convertDailyAirAndPollenToIndexType(item)
                allergyModel.allergyType = indexType
                allergyModel.severityList = setDailySeverityList(dailyAirAndPollenList, item.name)
                allergyModelList.add(allergyModel)
            }
        }

        if (indicesModelList != null) {
            for (item in indicesModelList) {
                val allergyModel = AllergyModel()
                // Destructures the second component of the Indices entry as its index type.
                val (_, indexType) = item
                allergyModel.allergyType = indexType
                // Each index entry yields its own model, carrying the severities of every entry
                // with the same type.
                allergyModel.severityList = setIndexSeverityList(indicesModelList, indexType)
                allergyModelList.add(allergyModel)
                // The COPD entry is still added before the loop stops; entries after it are not
                // turned into models.
                if(indexType == IndexTypes.COPD_INDEX) {
                    break
                }
            }
        }

        return allergyModelList
    }

    /**
     * Matches entries by name string, so a day that lacks the type adds nothing for that day; a
     * null or empty forecast list gives an empty list.
     */
    private fun setDailySeverityList(dailyAirAndPollenList: DailyForecastSummary?,
                                     allergyType: String?): List<AllergySeverity> {
        val severityList = ArrayList<AllergySeverity>()

        val list = dailyAirAndPollenList?.dailyForecasts
        if (list == null || list.isEmpty()) {
            return severityList
        }

        for (item in list) {
            val airAndPollenList = item.airAndPollen
            if (airAndPollenList != null) {
                for (airAndPollen in airAndPollenList) {
                    if (airAndPollen.name == allergyType) {
                        val severity = AllergySeverity()
                        severity.date = item.date
                        severity.severityLevel = airAndPollen.category
                        // A null category value leaves the severity number at the default set by
                        // AllergySeverity.
                        airAndPollen.categoryValue?.let {
                            severity.severityNumber = it
                        }
                        severityList.add(severity)
                    }
                }
            }
        }
        return severityList
    }

    private fun setIndexSeverityList(indicesModelList: List<Indices>,
                                     allergyType: IndexTypes?): List<AllergySeverity> {

        val severityList = ArrayList<AllergySeverity>()

        for (index in indicesModelList) {
           // Compares by index id, so with three daily UV entries the result holds three dated
           // severities.
           if (allergyType == index.id) {
                val severity = AllergySeverity()
                severity.date = index.localDateTime
                severity.severityLevel = index.category
                index.categoryValue?.let {
                    severity.severityNumber = it
                }
                severityList.add(severity)
           }
        }

        return severityList
    }

    override fun runServiceQueue(completionHandler: (Any?, Throwable?, ResponseBody?) -> Unit) {
        // Cancels the queue left by any earlier run before building the new one.
        serviceQueue.cancel()
        serviceQueue = ServiceQueue()
        serviceQueue.addServices(dailyForecastService, indicesService)
        // The callback receives the finished services; a service missing from the list leaves its
        // result null, and getAllergyModel then skips that source.
        serviceQueue.startServices { queueableList, responseBody ->
            var dailyForecastModel: DailyForecastSummary? = null
            var indicesModel: List<Indices>? = null
            for (queueable in queueableList) {
                when (queueable) {
                    is DailyForecastService -> {
                        dailyForecastModel = queueable.result as DailyForecastSummary?
                    }
                    is IndicesService -> {
                        indicesModel = queueable.result as List<Indices>?
                    }
                }
            }
            result = getAllergyModel(dailyForecastModel, indicesModel)
            // The error argument is always null on this path.
            completionHandler(result, null, responseBody)
        }
    }
}
