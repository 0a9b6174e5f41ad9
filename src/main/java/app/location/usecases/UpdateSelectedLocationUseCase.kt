/*
 * Replaces each saved entry of the current user whose id equals the given location's id, then
 * saves the whole list back. Entries are matched by id, not by locationKey. On an exception the
 * error is logged and false is returned.
 */
package app.location.usecases

import app.forecast2.AuthRepository
import app.forecast2.ForecastSelectLocationRepository
import logging.AppLogger
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.usecases.base.BaseUseCase
import kotlinx.coroutines.flow.first

class UpdateSelectedLocationUseCase(
    private val authRepository: AuthRepository,
    private val forecastSelectLocationRepository: ForecastSelectLocationRepository
) : BaseUseCase<Boolean, UIModelCityLocation> {

    override suspend fun invoke(location: UIModelCityLocation): Boolean {
        val uId = authRepository.userIdFlow().first()
        return try {
            forecastSelectLocationRepository.saveLocations(
                uId,
                forecastSelectLocationRepository.getSavedLocations(uId).map {
                    if (it.id == location.id) {
                        location
                    } else {
                        it
                    }
                }
            )
            // This is true even when no id matched; the list is then saved unchanged.
            true
        } catch (e: Exception) {
            AppLogger.e(e, e.localizedMessage)
            false
        }
    }
}
