/*
 * Looks up a location by its key through the repository and returns it, turning any failure result
 * into null.
 */
package forecast.selectlocation

import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.skyguard.usecases.base.BaseUseCase

import app.extensions.Result

import app.forecast2.ForecastSelectLocationRepository

class LocationLookupUseCase(private val forecastSelectLocationRepository: ForecastSelectLocationRepository) :
    BaseUseCase<Location?, String> {
    override suspend fun execute(data: String): Location? {
        return when (val result = forecastSelectLocationRepository.getLocationByKey(data)) {
            is Result.Success -> {
                result.data
            }
            is Result.Failure -> {
                // The failure's details are discarded, so this null looks the same as a success
                // that carried no location.
                null
            }
        }
    }
}
