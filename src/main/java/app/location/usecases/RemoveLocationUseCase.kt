/*
 * Removes a location from the current user's saved list and clears the selected flag on the stored
 * selection. Saved entries are dropped by locationKey. The selection is rewritten with isSelected
 * false before the filtered list is saved. Any exception gives false.
 */
package app.location.usecases

import app.forecast2.AuthRepository
import app.forecast2.ForecastSelectLocationRepository
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.usecases.base.BaseUseCase
import kotlinx.coroutines.flow.first

class RemoveLocationUseCase(
    private val authRepository: AuthRepository,
    private val forecastSelectLocationRepository: ForecastSelectLocationRepository
) : BaseUseCase<Boolean, UIModelCityLocation> {
    override suspend fun invoke(location: UIModelCityLocation): Boolean {
        val uId = authRepository.userIdFlow().first()
        return try {
            val remainingLocations =
                forecastSelectLocationRepository.getSavedLocations(uId = uId).filter {
                    it.locationKey != location.locationKey
                }

            // The stored selection is unselected whatever its key. It is written before the list,
            // so if saveLocations throws, this change stays and the result is false.
            forecastSelectLocationRepository.saveSelectedLocation(
                uId = uId,
                locationModel = forecastSelectLocationRepository.getSelectedLocation(uId).copy(
                    isSelected = false
                )
            )

            forecastSelectLocationRepository.saveLocations(uId, remainingLocations)

            true
        } catch (e: Exception) {
            false
        }
    }

}
