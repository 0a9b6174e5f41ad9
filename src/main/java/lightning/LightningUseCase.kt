package lightning

import clientlocation.ClientLocationBoundsUseCase
import map.MapLocationsUseCase
import map.MapSettingsUseCase

/**
 * The map tab's lightning step over the client's location bounds and the map's locations and
 * settings, as the app component wires it (into MapViewModel). Nothing in the app calls a member
 * of it yet.
 */
class LightningUseCase(
    clientLocationBoundsUseCase: ClientLocationBoundsUseCase,
    mapLocationsUseCase: MapLocationsUseCase,
    mapSettingsUseCase: MapSettingsUseCase,
)
