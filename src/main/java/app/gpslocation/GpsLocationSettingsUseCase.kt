/*
 * Reports whether auto-location is on, and resolves a device Location to a city location key. The
 * repository's app Result is turned into a kotlin.Result.
 */
package app.gpslocation

import android.location.Location
import app.extensions.Result
import app.forecast2.ForecastSelectLocationRepository
import app.forecast2.SettingsRepository

/**
 * GPS public warnings: whether they follow the phone, and the city (location key) the phone is in,
 * which the push tags name.
 */
class GpsLocationSettingsUseCase(
    private val forecastSelectLocationRepository: ForecastSelectLocationRepository,
    private val settingsRepository: SettingsRepository,
) {

    suspend fun isGpsPwEnabled(): Boolean = settingsRepository.isAutoLocationEnabled()

    /**
     * Success with no location, a null key or an empty key becomes an IllegalStateException
     * failure. A repository failure passes its exception through unchanged. Longitude is passed
     * first.
     */
    suspend fun getLocationKey(location: Location): kotlin.Result<String> =
        when (val result = forecastSelectLocationRepository.getLocationByGeoPosition(location.longitude, location.latitude)) {
            is Result.Success -> result.value?.key?.takeIf { it.isNotEmpty() }
                ?.let { kotlin.Result.success(it) }
                ?: kotlin.Result.failure(IllegalStateException("No city at this position"))
            is Result.Failure -> kotlin.Result.failure(result.exception)
        }
}
