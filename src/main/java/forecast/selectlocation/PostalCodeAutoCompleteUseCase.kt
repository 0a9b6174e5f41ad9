/*
 * Looks up places by postal code through the repository and wraps them in the shared city group.
 * Entries that toUIModelCityLocation maps to null are skipped, a null list gives an empty group,
 * and a Failure passes through.
 */
package forecast.selectlocation

import app.extensions.Result
import app.forecast2.ForecastSelectLocationRepository
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UiModelSearchGroup.SearchGroupWithResult
import extensions.toUIModelCityLocation

/**
 * Places that have the searched postal code, from the weather SDK.
 */
class PostalCodeAutoCompleteUseCase(
    private val forecastSelectLocationRepository: ForecastSelectLocationRepository
) {

    suspend fun search(term: String): Result<SearchGroupWithResult> =
        when (val result = forecastSelectLocationRepository.findPostalCodes(term)) {
            is Result.Success -> Result.Success(cityGroup(result.value.orEmpty().mapNotNull { it.toUIModelCityLocation() }))
            is Result.Failure -> result
        }
}
