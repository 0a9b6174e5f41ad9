/*
 * Fetches the client's locations from the enterprise service on the IO dispatcher, reading the ids
 * for that request from the signed-in session. The three public collections are caches for callers
 * to fill and read; nothing in this class touches them.
 */
package app.forecast2

import com.soltalix.accukit.services.aes.ClientLocationsService
import com.soltalix.models.aes.clientlocations.ClientLocations
import com.soltalix.skyguard.data.datamodels.ClientLocationsRelationModel
import com.soltalix.skyguard.data.datamodels.PinnableLocationOption
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * The client's locations (assets) from the enterprise server, and what the app derives from them,
 * kept for the session.
 */
class ClientLocationRepository @Inject constructor(
    private val authRepository: AuthRepository,
) : BaseRepository<ClientLocations>() {

    val clientLocationsCache: MutableMap<Int, ClientLocations> = mutableMapOf()

    val relationsCache: MutableMap<Int, ClientLocationsRelationModel> = mutableMapOf()

    val pinnableLocations: MutableList<PinnableLocationOption> = mutableListOf()

    /**
     * awaitResponse returns the Response even for error status codes, so callers must check
     * isSuccessful; network failures throw instead.
     */
    suspend fun fetchClientLocations(clientId: Int, locationId: Int): Response<ClientLocations> =
        withContext(Dispatchers.IO) { ClientLocationsService(clientId, locationId).createCall().awaitResponse() }

    /**
     * The location set of the session, which the client's locations are fetched for.
     */
    suspend fun resolveLocationId(): Int? = authRepository.observeSession().first()?.locationSetId

    suspend fun resolveClientId(): Int? = authRepository.observeSession().first()?.clientId

    /**
     * True only when the current session carries a location set id.
     */
    suspend fun hasClientLocation(): Boolean = resolveLocationId() != null
}
