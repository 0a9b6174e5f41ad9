/*
 * Sends a user's saved search history to the repository under the current user ID. Favorites are
 * added with their condition reset to the default, and then the recents are deleted. Each call is
 * skipped when its list is empty. An exception from either step is logged and reported as false
 * instead of being thrown.
 */
package forecast.selectlocation

import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation

import kotlinx.coroutines.flow.first

import app.forecast2.AuthRepository
import app.forecast2.ForecastSelectLocationRepository

import logging.AppLogger

class SyncLocationsUseCase(
    private val authRepository: AuthRepository,
    private val forecastSelectLocationRepository: ForecastSelectLocationRepository
) {

    suspend fun syncLocations(searchHistory: UIModelSelectLocation.UserSearchHistory): Boolean {
        var result = false
        // first() suspends until the flow emits a user ID. This call sits outside the try, so an
        // exception here reaches the caller instead of giving false.
        val userId = authRepository.userIdFlow().first()
        try {
            updateFavoriteLocations(userId, searchHistory.favorites)
            deleteLocations(userId = userId, searchHistory.recents)
            // This is reached only when both calls finish. If deletion fails after favorites were
            // added, those favorites stay added and false is still returned.
            result = true
        } catch (ex: Exception) {
            AppLogger.e(ex, ex.localizedMessage)
        }
        return result
    }

    private suspend fun updateFavoriteLocations(
        userId: String,
        favoriteLocations: List<UIModelCityLocation>
    ) {
        addLocations(
            userId = userId,
            locations = favoriteLocations.map { cityLocation ->
                cityLocation.copy(
                    cityConditionModel = UIModelCityLocation.CityCondition.getDefault()
                )
            }
        )
    }

    private suspend fun addLocations(userId: String, locations: List<UIModelCityLocation>) {
        if (locations.isNotEmpty())
            forecastSelectLocationRepository.addLocations(userId, locations)
    }

    private suspend fun deleteLocations(userId: String, locations: List<UIModelCityLocation>) {
        if (locations.isNotEmpty())
            forecastSelectLocationRepository.deleteLocations(userId, locations)
    }
}
