/*
 * Stores a location as the current user's selection. The saved list is searched by locationKey. If
 * an entry matches, the first match is stored in place of the passed object; otherwise the passed
 * location is stored as given.
 */
package app.location.usecases

import app.forecast2.AuthRepository
import app.forecast2.ForecastSelectLocationRepository
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.usecases.base.BaseUseCase
import kotlinx.coroutines.flow.first

class SelectLocationUseCase(
    private val authRepository: AuthRepository,
    private val forecastSelectLocationRepository: ForecastSelectLocationRepository
) : BaseUseCase<Unit, UIModelCityLocation> {
    override suspend fun invoke(location: UIModelCityLocation) {
        val uId = authRepository.userIdFlow().first()
        // Prefer the saved copy of the location when one with the same key exists.
        val selectedLocation =
            forecastSelectLocationRepository.getSavedLocations(uId = uId)
                .find { it.locationKey == location.locationKey }
        // This is null when no saved entry shares the key, for example when the saved list is
        // empty.
        if (selectedLocation == null) {
            forecastSelectLocationRepository.saveSelectedLocation(uId, location)
        } else {
            forecastSelectLocationRepository.saveSelectedLocation(uId, selectedLocation)
        }
    }
}
