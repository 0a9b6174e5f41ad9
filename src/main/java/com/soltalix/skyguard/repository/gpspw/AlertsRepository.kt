package com.soltalix.skyguard.repository.gpspw

import app.extensions.Result
import com.soltalix.skyguard.network.request.alerts.AlertsRequest
import com.soltalix.skyguard.network.response.alerts.AlertDetailedResponseItem

/**
 * The public warnings in force for a city.
 */
interface AlertsRepository {
    suspend fun fetchAlerts(request: AlertsRequest): Result<List<AlertDetailedResponseItem>>
}
