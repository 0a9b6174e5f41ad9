/*
 * Turns the weather SDK's autocomplete cities into the non-client search group. It also holds
 * cityGroup, the group builder that the postal-code search uses too. A repository Failure is
 * passed through unchanged, and a null success list gives an empty group.
 */
package forecast.selectlocation

import app.extensions.Result
import app.forecast2.ForecastSelectLocationRepository
import com.soltalix.accukotlinsdk.locations.models.AutocompleteLocation
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UiModelSearchGroup.SearchGroupWithResult

/**
 * Cities whose name starts with the search term, from the weather SDK's autocomplete.
 */
class GenericLocationAutoCompleteUseCase(
    private val forecastSelectLocationRepository: ForecastSelectLocationRepository
) {

    suspend fun search(term: String): Result<SearchGroupWithResult> =
        when (val result = forecastSelectLocationRepository.autocomplete(term)) {
            is Result.Success -> Result.Success(cityGroup(result.value.orEmpty().map { it.toCityLocation() }))
            is Result.Failure -> result
        }

    private fun AutocompleteLocation.toCityLocation(): UIModelCityLocation {
        // Joins the non-blank region and country names. For example, region "Ontario" with a blank
        // country gives "Ontario", and both missing give an empty area.
        val area = listOfNotNull(administrativeArea?.localizedName, country?.localizedName)
            .filter { it.isNotBlank() }
            .joinToString(", ")
        return UIModelCityLocation(
            locationKey = key,
            localizedName = localizedName,
            singleLineName = listOf(localizedName, area).filter { it.isNotBlank() }.joinToString(", "),
            homeFullName = "",
            area = area,
            isClientAsset = false,
            isFavorite = false,
            isRecent = false,
            isFourHourMCEnabledForCountryCode = false,
        )
    }
}

/**
 * The search group of weather-SDK cities (not client assets).
 */
internal fun cityGroup(locations: List<UIModelCityLocation>) = SearchGroupWithResult(
    SearchGroupWithResult.SearchGroupInfo(isClientAsset = false, size = locations.size),
    locations.map { SearchGroupWithResult.SearchResult2(isClientAsset = false, location = it) }
)
