package forecast.selectlocation

import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.usecases.base.BaseUseCase
import com.soltalix.models.LatLong

import app.extensions.Result
import extensions.toUIModelCityLocation

import app.forecast2.ForecastSelectLocationRepository

import logging.AppLogger

class ResolveCityLocationUseCase(
    private val forecastSelectLocationRepository: ForecastSelectLocationRepository
) : BaseUseCase<UIModelCityLocation, LatLong> {

    override suspend fun execute(data: LatLong): UIModelCityLocation {
        // The repository takes longitude first; named arguments keep the two coordinates from
        // being swapped.
        val sdkLocationsResult = forecastSelectLocationRepository.getLocationByGeoPosition(
            longitude = data.longitude,
            latitude = data.latitude
        )
        // Every null path (no data, failed conversion or a failure) falls back to
        // UIModelCityLocation.getEmpty(), so this never returns null.
        return when (sdkLocationsResult) {
            is Result.Success -> {
                sdkLocationsResult.data?.let {
                    it.toUIModelCityLocation()?.embedTimeZoneInCityLocation(it)
                }
            }
            is Result.Failure -> {
                // The exception and message go to AppLogger.e, then null selects the reserved
                // fallback.
                AppLogger.e(sdkLocationsResult.exception, sdkLocationsResult.message)
                null
            }
        } ?: UIModelCityLocation.getEmpty()
    }
}
