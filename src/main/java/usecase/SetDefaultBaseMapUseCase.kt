/*
 * Saves through the callback-based service via awaitHandler, and only a saved result leads to the
 * session refetch.
 */
package usecase

import app.extensions.Result
import app.forecast2.awaitHandler
import app.location.LocationProvider
import com.soltalix.accukit.services.aes.BaseMapListService

/**
 * Makes a base map the user's default on the enterprise server, then reads the session again so
 * the map finds the new default in it.
 */
class SetDefaultBaseMapUseCase(
    private val sessionManager: LocationProvider,
    private val baseMapListService: BaseMapListService,
) {
    suspend fun execute(baseMapId: Int): Result<Boolean> {
        val updated = awaitHandler<Boolean> { baseMapListService.updateDefaultBaseMap(baseMapId, it) }
        // A failure passes through; a success holding false or null becomes the "not saved"
        // failure.
        if (updated !is Result.Success || updated.value != true) {
            return (updated as? Result.Failure) ?: Result.Failure(Exception("Default base map not saved"))
        }
        // The refetch's result is not checked, so success is returned whatever it gives.
        sessionManager.fetchSession()
        return Result.Success(true)
    }
}
