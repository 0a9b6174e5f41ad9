/*
 * Wraps AlertsGeoPositionService behind one AlertsService instance that forwards a list of alerts
 * or the error to two callbacks.
 */
package app.map.layers

import com.soltalix.accukit.services.AlertsGeoPositionService
import com.soltalix.accukit.baseclasses.requestData
import com.soltalix.models.LatLong
import com.soltalix.models.alerts.Alert

/** The weather alerts in force at a point, for the layers that show them on a tap. */
class PointAlertsRepository {

    /**
     * Holds no state; each fetchAlerts call builds its own request.
     */
    private val alertsService = AlertsService()

    fun getAlertsService() = alertsService

    /**
     * Reached through getAlertsService; an empty alert list still goes to success.
     */
    class AlertsService {
        /** Asks the weather API for the alerts at [location]; [failure] gets the error when there is no answer. */
        fun fetchAlerts(location: LatLong, success: (List<Alert>) -> Unit, failure: (Throwable?) -> Unit) =
            AlertsGeoPositionService(location).requestData { alerts, error, _ ->
                if (alerts != null) success(alerts) else failure(error)
            }
    }
}
