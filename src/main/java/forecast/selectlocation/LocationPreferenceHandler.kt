/*
 * Gathers the location picker's operations behind one object, each passing to a use case.
 * Favourites are given current conditions one at a time. A selection is turned into a
 * forecast-ready city and recorded as recent. Search and the device-position lookup pass straight
 * through.
 */
package forecast.selectlocation

import app.extensions.Result
import com.soltalix.models.LatLong
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation.CityCondition
import usecases.summary.WeatherSummaryUseCase

/**
 * What the location picker does with the user's cities: their favourites (with the weather now)
 * and recents, the search, the city at the phone's position, and the picked city made ready for
 * the forecast.
 */
class LocationPreferenceHandler(
    private val prefDataUseCase: LocationAuthUseCase,
    private val clearForecastLocationPrefDataUseCase: ClearRecentCitiesUseCase,
    private val addForecastLocationPrefDataUseCase: RecentCitiesUseCase,
    private val currentConditionsUseCase: WeatherSummaryUseCase,
    private val getGeoPositionByDeviceLocationUseCase: ResolveCityLocationUseCase,
    private val autoCompleteToLocationUseCase: TimeZoneLocationUseCase,
    private val autoCompleteUseCase: LocationAutoCompleteUseCase
) {

    /**
     * Empty lists when the user's cities can't be read. A favourite whose weather can't be had
     * keeps the default condition.
     */
    suspend fun getUserSearchHistory(): UIModelSelectLocation.UserSearchHistory =
        when (val result = prefDataUseCase()) {
            is Result.Success -> result.value.copy(favorites = result.value.favorites.map { city ->
                val weather = currentConditionsUseCase.execute(WeatherSummaryUseCase.CurrentConditionsParam(city.locationKey))
                // A failed weather call passes null to fromWeather, which gives the default
                // condition. The calls run one after another, one per favourite.
                city.copy(cityConditionModel = CityCondition.fromWeather((weather as? Result.Success)?.value))
            })
            is Result.Failure -> UIModelSelectLocation.UserSearchHistory.getEmpty()
        }

    suspend fun clearRecentCities() = clearForecastLocationPrefDataUseCase(Unit)

    suspend fun search(term: String): UIModelSelectLocation.UiModelSearchGroup = autoCompleteUseCase.search(term)

    /** The empty location when no city is found there. */
    suspend fun getCityAt(latLong: LatLong): UIModelCityLocation = getGeoPositionByDeviceLocationUseCase.execute(latLong)

    /**
     * A client asset takes the city at its position and keeps its own name; any other location
     * gets its time zone. The result is added to the recent cities; null when it can't be resolved.
     */
    suspend fun resolveSelection(location: UIModelCityLocation): UIModelCityLocation? {
        // A client asset has no location key of its own, so its city must first be found from its
        // position.
        val resolved = if (location.isClientAsset) {
            // No position, or a lookup that returns an empty key, gives null. Otherwise the city
            // found keeps the asset's names, flag and exact position. For example, asset "North
            // depot" at a point in Leeds becomes Leeds's key shown as "North depot".
            location.latLong?.let { getCityAt(it) }
                ?.takeUnless { it.locationKey.isEmpty() }
                ?.copy(
                    localizedName = location.localizedName,
                    singleLineName = location.singleLineName,
                    isClientAsset = true,
                    latLong = location.latLong
                )
        } else {
            (autoCompleteToLocationUseCase.findRecentLocation(location) as? Result.Success)?.value
        }
        // Only a resolved location is recorded as recent. A null result records nothing and is
        // returned as it is.
        resolved?.let { addForecastLocationPrefDataUseCase(it) }
        return resolved
    }
}
