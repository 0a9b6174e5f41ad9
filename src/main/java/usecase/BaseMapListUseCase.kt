/*
 * Fetches the list and maps each item with fromResponseItem. A null list becomes empty, items that
 * map to null are dropped, and a failure passes through unchanged.
 */
package usecase

import app.extensions.Result
import app.forecast2.fetch
import com.soltalix.accukit.services.aes.BaseMapListService
import uistate.UiModelBaseMapTheme

/**
 * The base map themes the enterprise server offers, each with its thumbnail and description.
 */
class BaseMapListUseCase(
    private val baseMapListService: BaseMapListService,
) {
    suspend fun execute(): Result<List<UiModelBaseMapTheme>> = when (val result = baseMapListService.fetch()) {
        is Result.Success -> Result.Success(result.value.orEmpty().mapNotNull { UiModelBaseMapTheme.fromResponseItem(it) })
        is Result.Failure -> result
    }
}
