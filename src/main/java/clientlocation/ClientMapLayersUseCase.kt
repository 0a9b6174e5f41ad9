/*
 * Builds pin options from the client's point assets: position, name and lightning ring radius.
 */
package clientlocation

import app.forecast2.ClientLocationRepository
import app.forecast2.ClientMapLayersRepository
import com.soltalix.skyguard.data.datamodels.PinnableLocationOption

/**
 * The client's point locations that the lightning widget can be pinned to, each with the radius
 * of its lightning ring (10 miles without one).
 */
class ClientMapLayersUseCase(
    clientLocationRepository: ClientLocationRepository,
    clientMapLayersRepository: ClientMapLayersRepository,
    private val clientLocationsRelationUseCase: ClientLocationsRelationUseCase,
) {

    /**
     * No relation model gives an empty list. Assets without a latLong are dropped, and a missing
     * name becomes an empty string. The radius comes from the first ring, so rings of 5 and 20
     * miles give 5.
     */
    suspend operator fun invoke(): List<PinnableLocationOption> =
        clientLocationsRelationUseCase.getClientLocationsRelation()?.pointAssets.orEmpty().mapNotNull { asset ->
            val latLong = asset.latLong ?: return@mapNotNull null
            PinnableLocationOption(
                latLong,
                asset.locationName.orEmpty(),
                asset.lelRing?.firstOrNull()?.radiusMiles ?: 10f,
            )
        }
}
