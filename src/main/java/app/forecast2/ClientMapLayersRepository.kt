package app.forecast2

import app.location.LocationProvider
import com.soltalix.accukit.services.aes.MapLayerGroupService
import com.soltalix.models.aes.garsabex.MapLayerInspectionType
import com.soltalix.models.aes.maplayergroup.MapLayer
import com.soltalix.skyguard.repository.ClientMapLayer

/** The map layers the signed-in user's client has, from its map-layer groups on the enterprise server. */
class ClientMapLayersRepository(
    private val locationProvider: LocationProvider,
    private val authRepository: AuthRepository,
) {

    /** Every layer of every group of the client; empty without a session. */
    suspend fun getMapLayers(): List<MapLayer> {
        val clientId = authRepository.getSelectedClientId() ?: return emptyList()
        return MapLayerGroupService().getMapLayerGroupListForClientId(clientId).flatMap { it.layers.orEmpty() }
    }

    /** Which of the optional layers the client has, found by their layer ids. */
    suspend fun getClientMapLayers(): List<ClientMapLayer> {
        val ids = getMapLayers().mapNotNull { it.id }.toSet()
        return ClientMapLayer.values().filter { MapLayerInspectionType.valueOf(it.name).value in ids }
    }
}
