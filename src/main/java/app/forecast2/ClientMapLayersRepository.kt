/*
 * Reads the client's map layers through the map-layer group service, using the session's client
 * id. It works out which optional layers the client has by comparing each one's inspection-type
 * value with the layer ids. Layer switches are stored per user through the auth repository's
 * preference store.
 */
package app.forecast2

import app.location.LocationProvider
import app.extensions.Result
import com.soltalix.accukit.services.ForecastListService
import com.soltalix.accukit.services.aes.MapLayerGroupService
import com.soltalix.models.aes.garsabex.MapLayerInspectionType
import com.soltalix.models.aes.maplayergroup.MapLayer
import com.soltalix.models.forecastinfo.ForecastInfoItem
import com.soltalix.skyguard.repository.ClientMapLayer
import kotlinx.coroutines.flow.first

/** The map layers the signed-in user's client has, from its map-layer groups on the enterprise server. */
class ClientMapLayersRepository(
    private val locationProvider: LocationProvider,
    private val authRepository: AuthRepository,
) {

    /** Every layer of every group of the client; empty without a session. */
    suspend fun getMapLayers(): List<MapLayer> {
        val clientId = authRepository.getSelectedClientId() ?: return emptyList()
        // Groups that have no layer list add nothing.
        return MapLayerGroupService().getMapLayerGroupListForClientId(clientId).flatMap { it.layers.orEmpty() }
    }

    /** Which of the optional layers the client has, found by their layer ids. */
    suspend fun getClientMapLayers(): List<ClientMapLayer> {
        val ids = getMapLayers().mapNotNull { it.id }.toSet()
        // Every ClientMapLayer name must also name a MapLayerInspectionType entry, or valueOf
        // throws; an entry is kept when its value is among the client's layer ids.
        return ClientMapLayer.values().filter { MapLayerInspectionType.valueOf(it.name).value in ids }
    }

    /** The forecasts the forecast layers offer (storm potential notices and outlook, global hazard); empty when the call fails. */
    suspend fun getClientLocations(): List<ForecastInfoItem> =
        (ForecastListService().fetch() as? Result.Success)?.value.orEmpty()

    /** Records that the user switched a layer on or off. */
    suspend fun setLayerEnabled(layerId: Int, isEnabled: Boolean) =
        UserMapSettings(authRepository.preferences()).setLayerEnabled(authRepository.userIdFlow().first(), layerId, isEnabled)
}
