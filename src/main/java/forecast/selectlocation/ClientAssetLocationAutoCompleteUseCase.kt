/*
 * Searches the client's own locations for the term and returns the matches as one client-asset
 * search group. The client locations are fetched, parsed into point assets, filtered by a
 * case-insensitive match on name, and mapped to city models that carry only a name and a position.
 * Any exception along the way, including having no client locations, becomes a Failure instead of
 * escaping.
 */
package forecast.selectlocation

import app.extensions.Result
import clientlocation.GetClientLocationsUseCase
import clientlocation.ParseClientAssetRelationshipUseCase
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UiModelSearchGroup.SearchGroupWithResult
import java.util.Locale

/**
 * The client's point assets whose name holds the search term. They carry no weather-SDK key,
 * only their position, which picks the city for their forecast.
 */
class ClientAssetLocationAutoCompleteUseCase(
    private val getClientLocationsUseCase: GetClientLocationsUseCase
) {

    suspend fun search(term: String): Result<SearchGroupWithResult> = try {
        val clientLocations = getClientLocationsUseCase.getClientLocations()
            ?: throw IllegalStateException("No client locations")
        // The term is trimmed and lower-cased with Locale.ROOT, the same way as the asset names
        // below. For example, " Depot " finds "North depot".
        val text = term.trim().lowercase(Locale.ROOT)
        // Assets without a position are dropped because the picker later finds an asset's city
        // from its latLong. An asset with a null name never matches.
        val assets = ParseClientAssetRelationshipUseCase().parse(clientLocations).pointAssets
            .filter { it.latLong != null && it.locationName?.lowercase(Locale.ROOT)?.contains(text) == true }
            .map { asset ->
                UIModelCityLocation(
                    locationKey = "",
                    localizedName = asset.locationName.orEmpty(),
                    singleLineName = asset.locationName.orEmpty(),
                    homeFullName = asset.locationName.orEmpty(),
                    area = "",
                    isClientAsset = true,
                    isFavorite = false,
                    isRecent = false,
                    latLong = asset.latLong,
                    isFourHourMCEnabledForCountryCode = false,
                )
            }
        Result.Success(
            SearchGroupWithResult(
                SearchGroupWithResult.SearchGroupInfo(isClientAsset = true, size = assets.size),
                assets.map { SearchGroupWithResult.SearchResult2(isClientAsset = true, location = it) }
            )
        )
    } catch (e: Exception) {
        Result.Failure(e)
    }
}
