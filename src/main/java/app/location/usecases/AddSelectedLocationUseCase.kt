/*
 * Adds a location to the current user's saved list as a selected copy and saves the list back. The
 * user id is the first value of the auth flow. The list is changed in memory and saved whole, and
 * the result tells whether an entry was appended.
 */
package app.location.usecases

import app.forecast2.AuthRepository
import app.forecast2.ForecastSelectLocationRepository
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.usecases.base.BaseUseCase
import kotlinx.coroutines.flow.first

class AddSelectedLocationUseCase(
    private val authRepository: AuthRepository,
    private val forecastSelectLocationRepository: ForecastSelectLocationRepository
) : BaseUseCase<Boolean, UIModelCityLocation> {
    override suspend fun invoke(location: UIModelCityLocation): Boolean {
        val uId: String = authRepository.userIdFlow().first()
        val selectedLocations = forecastSelectLocationRepository.getSavedLocations(uId)
            .toMutableList()
        // At most 15 saved locations; a location already in the list is not added again.
        val added: Boolean =
            if ((selectedLocations.size < 15) && !selectedLocations.contains(location)) {
                selectedLocations.add(location.copy(isSelected = true))
            } else {
                false
            }
        // The list is saved even when nothing was added, so a call with 15 entries or a duplicate
        // rewrites it unchanged and returns false.
        forecastSelectLocationRepository.saveLocations(
            uId,
            selectedLocations
        )
        return added
    }
}
