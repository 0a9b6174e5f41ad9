/*
 * Resolves a city for selection. A stored recent city with the same key is returned first.
 * Otherwise the location is fetched by key and its time zone is embedded into the passed city.
 * Fetch failures pass through unchanged.
 */
package forecast.selectlocation

import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.ForecastSelectLocationRepository
import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import kotlinx.coroutines.flow.first

class TimeZoneLocationUseCase(
    private val forecastSelectLocationRepository: ForecastSelectLocationRepository,
    private val authRepository: AuthRepository
) {

    suspend fun getTimeZoneLocation(location: UIModelCityLocation): Result<UIModelCityLocation?> = when (val result = forecastSelectLocationRepository.getLocationByKey(locationKey = location.locationKey)) {
        is Result.Failure -> result
        is Result.Success -> {
            Result.Success(embedTimeZone(location, result.value))
        }
    }

    /**
     * If the fetch succeeds but holds no location, this returns null rather than the unchanged
     * city, so the caller gets Success(null).
     */
    private fun embedTimeZone(location: UIModelCityLocation, androidLocation: Location?): UIModelCityLocation? =
        androidLocation?.let { location.embedTimeZoneInCityLocation(sdkLocation = androidLocation) }



    suspend fun findRecentLocation(city: UIModelCityLocation): Result<UIModelCityLocation?> {
        val userId = authRepository.userIdFlow().first()
        // Matches on location key only, and returns the stored entry in place of the passed one.
        val uiModelCityLocation = forecastSelectLocationRepository.getRecentCities(userId).firstOrNull { it.locationKey == city.locationKey }
        if (uiModelCityLocation != null)
            return Result.Success(value = uiModelCityLocation)

        return getTimeZoneLocation(city)
    }
}
