/*
 * Returns the parsed client-asset relationship for the current location and keeps one result per
 * location id. It returns null when either the client locations or the resolved location id is
 * missing.
 */
package clientlocation

import com.soltalix.models.aes.clientlocations.ClientLocations
import com.soltalix.skyguard.data.datamodels.ClientLocationsRelationModel
import com.soltalix.skyguard.usecases.base.BaseUseCase
import app.forecast2.ClientLocationRepository

class ClientLocationsRelationUseCase(
    private val clientLocationRepository: ClientLocationRepository,
    private val parseClientAssetRelationshipUseCase: ParseClientAssetRelationshipUseCase,
    private val getClientLocationsUseCase: GetClientLocationsUseCase
) : BaseUseCase<ClientLocationsRelationModel, Unit> {
    suspend fun getClientLocationsRelation(): ClientLocationsRelationModel? {
        val relationsCache = clientLocationRepository.relationsCache
        val clientLocations: ClientLocations = getClientLocationsUseCase.getClientLocations() ?: return null
        val locationId = clientLocationRepository.resolveLocationId() ?: return null
        // Parsing runs only on a cache miss, so later calls with the same location id return the
        // stored model even if the client locations have changed since.
        if (relationsCache[locationId] == null || relationsCache[locationId] == null) {
            relationsCache[locationId] = parseClientAssetRelationshipUseCase.parse(clientLocations)
        }
        return relationsCache[locationId]
    }

}
