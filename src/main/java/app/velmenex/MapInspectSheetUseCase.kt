/*
 * Turns a fetched map point inspection into a sheet of labelled sections. invoke runs the fetch,
 * turns a successful null into a failure and passes failures through. buildInspectSheet then sends
 * each NonNotificationType notification to the marked location, the client locations or the
 * weather sections, testing in that order. The one piece of shared state is the metric flag, which
 * setMetricValue must set before invoke for the units to apply to client locations and weather
 * sections. Deciding whether a notification is a client location can call the client asset search,
 * so building a sheet may suspend for each such notification.
 */
package app.velmenex

import app.extensions.Result
import app.extensions.isNotNullOrEmpty
import app.hourlyforecast2.DailyForecastHeaderBinding
import app.hourlyforecast2.MapInspectClientLocation
import app.hourlyforecast2.MapInspectLocation
import app.hourlyforecast2.MapInspectSheet
import app.hourlyforecast2.MapInspectWeatherData
import app.hourlyforecast2.MapInspectionItem
import app.mapinspectmappers.applyLocationName
import app.mapinspectmappers.buildClientLocation
import app.mapinspectmappers.buildMarkedLocation
import app.mapinspectmappers.buildNotificationItem
import app.mapinspectmappers.buildWeatherSection
import app.mapinspectmappers.impactOf
import app.mapinspectmappers.withLocationName
import com.soltalix.models.aes.garsabex.MapLayerInspectionType
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.data.datamodels.NonNotificationDetail
import com.soltalix.skyguard.data.datamodels.NonNotificationType
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation
import com.soltalix.skyguard.usecases.base.BaseUseCase
import forecast.selectlocation.ClientAssetLocationAutoCompleteUseCase
import garsabex.MapInspectRequest as FocusRect

/**
 * Use case responsible to fetch map inspection data.
 *
 */
class MapInspectSheetUseCase(
    private val getMapInspectDataUseCase: FetchMapInspectUseCase,
    private val clientAssetAutoComplete: ClientAssetLocationAutoCompleteUseCase,
) : BaseUseCase<Result<MapInspectSheet>, FocusRect> {

    /**
     * Read on every sheet build. It must be set through setMetricValue before invoke to change the
     * units.
     */
    private var metric: Boolean = false


    override suspend fun invoke(
        input: FocusRect,
    ): Result<MapInspectSheet> {
        // A failure from the fetch is returned as it is, so callers see the fetch's own exception.
        return when (val result = getMapInspectDataUseCase.execute(input)) {
            is Result.Success<DailyForecastHeaderBinding?> -> {
                val mapInspectData = result.value
                if (mapInspectData == null) {
                    // A successful fetch with no data becomes a failure, so a sheet is never built
                    // from null.
                    Result.Failure(IllegalStateException("FetchMapInspectDataUse returned null data"))
                } else {
                    val mapInspectSheet = buildInspectSheet(mapInspectData)
                    Result.Success(mapInspectSheet)
                }
            }
            is Result.Failure -> result
        }
    }

    /**
     * Notifications that are not a NonNotificationType are skipped without a trace. A missing
     * inspectData gives a sheet with no sections and no active notifications.
     */
    private suspend fun buildInspectSheet(
        data: DailyForecastHeaderBinding,
    ): MapInspectSheet {
        val inspectSheetData = data.inspectData
        val activeNotifications: List<AESNotification<Any>> = inspectSheetData?.activeNotifications ?: emptyList()
        // This is a var because both the marked location branch and the current condition branch
        // write it, and the current condition branch builds on whatever value it already holds.
        var markedLocationData: MapInspectLocation? = null
        val clientLocationsData = mutableListOf<MapInspectClientLocation>()
        val weatherBasedData = mutableListOf<MapInspectWeatherData>()

        // Sort notifications into marked location, client locations and weather based data
        inspectSheetData?.notifications?.forEach { notIfWrapper ->
            (notIfWrapper.notification as? NonNotificationType)?.let { notification ->
                when {
                    // Matched on the exact title text. This replaces any marked location built so
                    // far, including items that earlier current condition notifications prepended.
                    notification.details.title == "Marked Location" -> {
                        // With no location name, an empty string is passed, so the title can stay
                        // blank here.
                        markedLocationData = buildMarkedLocation(
                            notification.notificationItems,
                            inspectSheetData.locationName ?: "",
                            notification.details.impacts,
                            notification.impactOf(),
                            notification.details.layerId,
                        )
                    }
                    // Checked before isLocationLayer, so current condition notifications never
                    // start a client asset search. Each one is put on top of the marked location,
                    // so the last one seen ends up first.
                    isCurrentConditionLayer(notification.details.layerId) -> {
                        // The first current condition notification finds markedLocationData null,
                        // and prependNotificationItem makes a location from withLocationName.
                        markedLocationData =
                            prependNotificationItem(
                                notification,
                                inspectSheetData.locationName ?: "",
                                markedLocationData,
                            )
                    }
                    // Beyond the two location layers, any title that the client asset search finds
                    // counts as a client location. Only notifications that reach this branch are
                    // searched.
                    isLocationLayer(notification.details) -> {
                        // A null title is searched and built as an empty string. A null result
                        // from buildClientLocation leaves that notification out of every section.
                        buildClientLocation(notification, notification.details.title ?: "", metric)?.let {
                            clientLocationsData.add(it)
                        }
                    }
                    else -> {
                        // Notifications that fit no location rule land here. A null section is
                        // dropped, so a layer can vanish from the sheet.
                        buildWeatherSection(notification, metric)?.let {
                            weatherBasedData.add(it)
                        }
                    }
                }
            }
        }

        // Keys are string resource ids used as section labels. mutableMapOf keeps insertion order,
        // so sections come out as marked location, then client locations, then weather data.
        val mapInspectData = mutableMapOf<Int, List<MapInspectionItem>>()
        // A section is added only when it has content, so an inspect with nothing found gives an
        // empty map.
        markedLocationData?.let {
            mapInspectData[R.string.map_inspect_label_marked_location] = listOf(it)
        }

        if (clientLocationsData.isNotEmpty()) {
            mapInspectData[R.string.map_layer_client_locations] = clientLocationsData
        }

        if (weatherBasedData.isNotEmpty()) {
            // Client locations are added to the lightning section only when there is weather data.
            addMarkersToLightningSection(weatherBasedData, clientLocationsData)
            // The location name is applied after the lightning markers are merged, so the merged
            // section gets it too.
            applyLocationName(weatherBasedData, inspectSheetData?.locationName)
            mapInspectData[R.string.map_inspect_sheet_weather_based_data] = weatherBasedData
        }
        return MapInspectSheet(
            false,
            mapInspectData,
            activeNotifications,
        )
    }

    /**
     * Adds the client locations to the lightning strikes section, if there is one.
     */
    private fun addMarkersToLightningSection(
        weatherBasedData: MutableList<MapInspectWeatherData>,
        clientLocationsData: List<MapInspectClientLocation>,
    ) {
        // Example: with sections titled "Rain" and " Lightning Strikes", the second one matches.
        // With no lightning section, the client locations are not shown in any weather section.
        val lightningSection = weatherBasedData.firstOrNull {
            // The title match ignores case and surrounding whitespace. Only the first matching
            // section receives the client locations.
            it.weatherTitle.trim().equals("lightning strikes".trim(), ignoreCase = true)
        } ?: return
        // Client locations without a location are dropped. Each copied location takes its client
        // title.
        val clientLocations = clientLocationsData.mapNotNull { clientLocation ->
            clientLocation.location?.copy(locationName = clientLocation.locationName)
        }
        // The section's existing locations stay first and the client ones follow. For example, 2
        // affected locations plus 3 client locations that have a location give 5.
        val locations = lightningSection.affectedLocations.toMutableList()
        locations.addAll(clientLocations)
        // The section is copied rather than changed, so the copy is written back at the original's
        // index.
        weatherBasedData[weatherBasedData.indexOf(lightningSection)] =
            lightningSection.copy(affectedLocations = locations.toList())
    }

    /**
     * Puts the notification on top of the marked location items, using the notification title
     * when the location has no title.
     */
    private fun prependNotificationItem(
        notification: NonNotificationType,
        locationName: String,
        markedLocation: MapInspectLocation?,
    ): MapInspectLocation {
        // Whatever withLocationName returns is used as the base location, and the code reads its
        // content and name as non-null.
        val location = withLocationName(markedLocation, locationName)
        val notificationItem = buildNotificationItem(notification)
        val items = location.content.toMutableList()
        // Index 0 puts this notification above the items already on the location.
        items.add(0, notificationItem)
        // A name that is only whitespace counts as blank. For example, a name of " " with a
        // notification titled "Storm" gives the title "Storm". A null notification title gives an
        // empty title.
        var title = location.locationName
        if (title.isBlank()) {
            title = notification.details.title ?: ""
        }
        return location.copy(locationName = title, content = items)
    }

    /**
     * A null layerId is never a current condition layer.
     */
    private fun isCurrentConditionLayer(layerId: MapLayerInspectionType?): Boolean = MapLayerInspectionType.CURRENT_CONDITION == layerId

    /**
     * The two location layer types return true without a search. Every other layer costs one
     * client asset search on its title.
     */
    private suspend fun isLocationLayer(
        detail: NonNotificationDetail,
    ): Boolean =
        if (detail.layerId == MapLayerInspectionType.LOCATIONS || detail.layerId == MapLayerInspectionType.SKYGUARD_WARNING_LOCATIONS) {
            true
        } else {
            isLocationValid(detail.title)
        }

    private suspend fun isLocationValid(
        title: String?,
    ): Boolean {
       // A null title is never a location. A failed search counts as not found.
       val valid = if (title == null) { false } else {
        // A success counts only when the result group is present and its result list is not empty.
        // An empty list means the title is not a client location.
        when (val result = clientAssetAutoComplete.search(title)) {
            is Result.Success -> {
                val hasResults =
                    (result.value as UIModelSelectLocation.UiModelSearchGroup.SearchGroupWithResult?)?.results.isNotNullOrEmpty()
                hasResults
            }
            is Result.Failure -> false
        }
    }
        return valid
    }

    /**
     * Sets the metric value to be used when building the client locations and the weather based data.
     * @param [value]: The metric value to be used.
     */
    fun setMetricValue(value: Boolean) {
        // This only affects sheets built after the call. Sheets already returned keep the units
        // they were built with.
        metric = value
    }
}
