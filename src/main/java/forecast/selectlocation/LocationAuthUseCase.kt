/*
 * Reads the current user id once from the auth flow, then loads that user's saved and recent
 * cities into one search history. Any exception, from the flow or from either repository call,
 * becomes a Failure.
 */
package forecast.selectlocation

import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.ForecastSelectLocationRepository
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation
import kotlinx.coroutines.flow.first

/**
 * The signed-in user's saved (favourite) and recent cities.
 */
class LocationAuthUseCase(
    private val authRepository: AuthRepository,
    private val forecastSelectLocationRepository: ForecastSelectLocationRepository,
) {

    suspend operator fun invoke(): Result<UIModelSelectLocation.UserSearchHistory> = try {
        // first() suspends until the flow emits, then takes only that first value.
        val userId = authRepository.userIdFlow().first()
        Result.Success(
            UIModelSelectLocation.UserSearchHistory(
                forecastSelectLocationRepository.getSavedLocations(userId),
                forecastSelectLocationRepository.getRecentCities(userId),
            )
        )
    } catch (e: Exception) {
        Result.Failure(e)
    }
}
