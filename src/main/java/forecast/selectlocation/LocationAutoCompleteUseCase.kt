/*
 * Combines the client-asset search and the place search into one result tagged with the term. The
 * place source is chosen by whether the term contains any digit.
 */
package forecast.selectlocation

import app.extensions.Result
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UiModelSearchGroup

/**
 * The search behind the location picker: the client's assets first, then places, by postal code
 * when the term holds a digit, else by city name. A source that fails adds no group.
 */
class LocationAutoCompleteUseCase(
    private val genericLocationAutoCompleteUseCase: GenericLocationAutoCompleteUseCase,
    private val clientAssetLocationAutoCompleteUseCase: ClientAssetLocationAutoCompleteUseCase,
    private val postalCodeAutoCompleteUseCase: PostalCodeAutoCompleteUseCase
) {

    suspend fun search(term: String): UiModelSearchGroup {
        // For example, "M5V" or "10001" go to the postal-code search, and "Toronto" goes to city
        // autocomplete.
        val places = if (term.any { it.isDigit() }) postalCodeAutoCompleteUseCase.search(term)
        else genericLocationAutoCompleteUseCase.search(term)
        val groups = listOf(clientAssetLocationAutoCompleteUseCase.search(term), places)
            .mapNotNull { (it as? Result.Success)?.value }
        return UiModelSearchGroup(groups, term)
    }
}
