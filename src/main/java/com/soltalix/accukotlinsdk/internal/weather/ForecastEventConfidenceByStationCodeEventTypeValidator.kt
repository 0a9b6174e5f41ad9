/*
 * Validates the event type of a forecast event confidence by station code request by passing it to
 * EventTypeValidRule.validateForApi and returning that rule's result unchanged.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.EventTypeValidRule
import com.soltalix.accukotlinsdk.internal.weather.requests.ForecastEventConfidenceByStationCodeRequest

internal object ForecastEventConfidenceByStationCodeEventTypeValidator : (ForecastEventConfidenceByStationCodeRequest) -> Exception? {
    override fun invoke(request: ForecastEventConfidenceByStationCodeRequest): Exception? =
        EventTypeValidRule.validateForApi(request.eventType)
}
