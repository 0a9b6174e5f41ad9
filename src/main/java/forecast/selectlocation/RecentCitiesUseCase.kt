/*
 * Puts a picked city at the front of the current user's recent-city list, dropping the last entry
 * when four or more are stored, then saves and returns that list.
 */
package forecast.selectlocation

import app.forecast2.AuthRepository
import app.forecast2.ForecastSelectLocationRepository
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.usecases.base.BaseUseCase
import kotlinx.coroutines.flow.first

class RecentCitiesUseCase(
    private val authRepository: AuthRepository,
    private val forecastSelectLocationRepository: ForecastSelectLocationRepository
): BaseUseCase<List<UIModelCityLocation>, UIModelCityLocation> {

    override suspend operator fun invoke(input: UIModelCityLocation): List<UIModelCityLocation> {
        val userId = authRepository.userIdFlow().first()
        val list = forecastSelectLocationRepository.getRecentCities(userId).toMutableList()

        // Remove from last if size of list is 4 or more and the city is new to the others.
        if(list.size >= 4 && list.dropLast(1).none { it.locationKey == input.locationKey }) list.removeAt(list.size - 1)

        // A city already in the list keeps its place. Example: with A,B,C,D stored, picking E
        // gives E,A,B,C, picking B leaves A,B,C,D, and picking D gives D,A,B,C.
        if(list.none { it.locationKey == input.locationKey }) list.add(0, input)
        forecastSelectLocationRepository.saveRecentCities(userId, list)

        return list
    }

}
