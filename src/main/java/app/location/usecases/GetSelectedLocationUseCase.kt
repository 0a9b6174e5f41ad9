/*
 * Reads the current user's selected location and wraps it in a Result, so an exception from the
 * repository lookup becomes a Failure.
 */
package app.location.usecases

import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.ForecastSelectLocationRepository
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import kotlinx.coroutines.flow.first

class GetSelectedLocationUseCase(
    private val authRepository: AuthRepository,
    private val forecastSelectLocationRepository: ForecastSelectLocationRepository
) {
    suspend fun fetchSelectedLocation(): Result<UIModelCityLocation> {
        // This read sits outside the try, so an exception from the auth flow reaches the caller
        // instead of becoming a Failure.
        val uId: String = authRepository.userIdFlow().first()
        return try {
            Result.Success(forecastSelectLocationRepository.getSelectedLocation(uId))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
