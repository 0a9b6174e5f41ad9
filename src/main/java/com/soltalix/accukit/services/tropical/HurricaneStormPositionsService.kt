/*
 * Fetches a storm's current position and its forecast track as two queued requests, then merges
 * both into one HurricaneStormPositions. runServiceQueue picks an id and a season, builds the two
 * sub-services, cancels and replaces any earlier queue, and reports through the completion handler
 * once the queue finishes.
 */
package com.soltalix.accukit.services.tropical

import com.soltalix.accukit.baseclasses.GroupedService
import com.soltalix.accukit.baseclasses.Queueable
import com.soltalix.accukit.baseclasses.ServiceQueue
import com.soltalix.models.hurricane.HurricaneActiveStorms
import com.soltalix.models.hurricane.HurricaneCurrentPosition
import com.soltalix.models.hurricane.HurricaneStormForecast
import com.soltalix.models.hurricane.HurricaneStormPositions
import okhttp3.ResponseBody

/**
 * HurricaneStormPositionsService
 *
 * Service used for returning the current and forecast positions of the storm.
 *
 */
internal class HurricaneStormPositionsService(
    val hurricane: HurricaneActiveStorms,
    val details: Boolean = true,
    val metadata: Boolean = true
) : GroupedService<HurricaneStormPositions>() {

    /**
     * Cancelled and replaced on every run, so each run starts with a queue holding only its own
     * two services.
     */
    override var serviceQueue: ServiceQueue = ServiceQueue()
    private lateinit var hurricaneForecastPositionsService: HurricaneStormForecastService
    private lateinit var currentStormPositionService: HurricaneCurrentStormPositionService

    override fun runServiceQueue(completionHandler: (HurricaneStormPositions?, Throwable?, ResponseBody?) -> Unit) {

        val year = hurricane.year
        val basinId = hurricane.basinId
        var accuId = hurricane.accuId

        // Fall back to the government id when no accu id is present
        val season: String
        // Example: accuId null and govId set means the request uses govId with season "gov"; any
        // non-null accuId is used with season "accu".
        if (hurricane.accuId == null) {
            accuId = hurricane.govId
            season = "gov"
        } else {
            season = "accu"
        }

        // If the year, the basin or both ids are missing, the handler gets three nulls and no
        // service is built or started.
        if(year == null || basinId == null || accuId == null){
            completionHandler(null, null, null)
            return
        }

        currentStormPositionService =
            HurricaneCurrentStormPositionService(season, year, basinId, accuId, metadata, details)
        hurricaneForecastPositionsService =
            HurricaneStormForecastService(season, year, basinId, accuId, metadata, details)

        serviceQueue.cancel()
        serviceQueue = ServiceQueue()
        serviceQueue.addServices(currentStormPositionService, hurricaneForecastPositionsService)
        serviceQueue.startServices { services, error ->
            var currentPositions: HurricaneCurrentPosition? = null
            var forecastPositions: List<HurricaneStormForecast>? = null
            // Results are matched by service type rather than list position, so a service absent
            // from the list leaves its value null.
            for (service in services) {
                if (service is HurricaneCurrentStormPositionService) {
                    currentPositions = service.result
                } else if (service is HurricaneStormForecastService) {
                    forecastPositions = service.result
                }
            }
            result = HurricaneStormPositions(
                storm = hurricane,
                currentPosition = currentPositions,
                forecastPositions = forecastPositions?.toMutableList()
            )
            // The queue's error is passed on as the third argument, and the second argument is
            // always null on this path.
            completionHandler(result, null, error)
        }
    }
}
