/*
 * Maps a successful list of alert API items, one for one, into stored AlertItem rows, each a
 * GpsPublicWarning with its areas.
 */
package app.renladex

import app.extensions.Result
import com.soltalix.skyguard.data.uimodels.base.Mapper
import com.soltalix.skyguard.network.response.alerts.AlertDetailedResponseItem
import entities.AlertItem
import entities.Area
import entities.CornerRadius
import entities.FocusPoint
import entities.GpsPublicWarning
import entities.LocalizedName

/**
 * Turns the alerts API's warnings of a city into the rows the phone stores: one warning per alert,
 * keyed by its alert id, with its areas. A failure passes through.
 */
class AlertItemMapper : Mapper<Result<List<AlertDetailedResponseItem>>, Result<List<AlertItem>>> {

    /**
     * A failure is returned unchanged. An item with no areas gets an empty area list.
     */
    override fun mapToUiModel(value: Result<List<AlertDetailedResponseItem>>): Result<List<AlertItem>> =
        when (value) {
            is Result.Failure -> value
            is Result.Success -> Result.Success(value.value.map { item ->
                val eventId = item.alertID.toString()
                // The alert id as text (for example 4512 becomes "4512") is given to the warning
                // twice and to every area, which ties the areas to their warning. A missing
                // description or last action becomes nulls inside its wrapper, a missing area name
                // becomes empty text, and the priority is widened to Long.
                AlertItem(
                    GpsPublicWarning(
                        eventId, item.cityId, item.countryCode, item.source, item.category, null, item.source,
                        null, eventId, item.category, item.description?.english, item.priority?.toLong(),
                        CornerRadius(
                            item.alertID, item.category, item.countryCode,
                            FocusPoint(item.description?.english, item.description?.localized),
                            item.link, item.mobileLink, item.priority, item.source, item.type, item.cityName,
                        ),
                        false,
                    ),
                    item.area.orEmpty().map { area ->
                        Area(
                            eventId, area.endTime, area.epochEndTime, area.epochStartTime,
                            LocalizedName(area.lastAction?.english, area.lastAction?.localized),
                            area.name.orEmpty(), area.startTime, area.text,
                        )
                    },
                )
            })
        }
}
