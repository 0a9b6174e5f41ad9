/*
 * Finds the session's client and location ids and returns the cached locations for that client, or
 * fetches them.
 */
package clientlocation

import app.forecast2.ClientLocationRepository
import app.forecast2.SettingsRepository
import com.soltalix.models.aes.clientlocations.ClientLocations

/**
 * The locations of the session's client and location set, fetched once per client.
 */
class GetClientLocationsUseCase(
    private val clientLocationRepository: ClientLocationRepository,
    private val settingsRepository: SettingsRepository,
) {

    suspend fun getClientLocations(): ClientLocations? {
        val clientId = clientLocationRepository.resolveClientId() ?: return null
        val locationId = clientLocationRepository.resolveLocationId() ?: return null
        // The cache is keyed by client id alone.
        clientLocationRepository.clientLocationsCache[clientId]?.let { return it }
        // A failed or empty response returns null and is not cached, so the next call fetches
        // again.
        val response = clientLocationRepository.fetchClientLocations(clientId, locationId)
        return response.body()?.takeIf { response.isSuccessful }
            ?.also { clientLocationRepository.clientLocationsCache[clientId] = it }
    }
}
