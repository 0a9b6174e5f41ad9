/*
 * Clears the recent-city list stored for whichever user the auth repository currently reports.
 */
package forecast.selectlocation

import app.forecast2.AuthRepository
import app.forecast2.ForecastSelectLocationRepository
import com.soltalix.skyguard.usecases.base.BaseUseCase
import kotlinx.coroutines.flow.first

class ClearRecentCitiesUseCase(
        private val authRepository: AuthRepository,
        private val forecastSelectLocationRepository: ForecastSelectLocationRepository
) : BaseUseCase<Unit, Unit> {

    override suspend operator fun invoke(input: Unit) {
        // Only the first emitted id is taken, so the call suspends until an id arrives and then
        // clears once.
        val userId = authRepository.userIdFlow().first()
        forecastSelectLocationRepository.clearRecentCities(userId)
    }

}
