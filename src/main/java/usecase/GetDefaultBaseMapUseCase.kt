/*
 * Uses the base map named in the session when the fetch succeeds and names one. Otherwise, a
 * failed session fetch included, it asks the service for the default.
 */
package usecase

import app.extensions.Result
import app.forecast2.awaitHandler
import app.location.LocationProvider
import com.soltalix.accukit.services.aes.BaseMapListService
import uistate.UiModelBaseMapTheme

/**
 * The user's default base map, as the session on the enterprise server names it.
 */
class GetDefaultBaseMapUseCase(
    private val baseMapListService: BaseMapListService,
    private val sessionManager: LocationProvider,
) {
    suspend fun execute(): Result<UiModelBaseMapTheme> {
        val item = (sessionManager.fetchSession() as? Result.Success)?.value?.mapSettings?.basemap
            ?: when (val result = awaitHandler(baseMapListService::getDefaultBaseMap)) {
                is Result.Success -> result.value
                is Result.Failure -> return result
            }
        // A service failure is returned as is; a null item, or one fromResponseItem cannot map,
        // becomes the "not available" failure.
        return item?.let { UiModelBaseMapTheme.fromResponseItem(it) }?.let { Result.Success(it) }
            ?: Result.Failure(Exception("baseMap not available"))
    }
}
