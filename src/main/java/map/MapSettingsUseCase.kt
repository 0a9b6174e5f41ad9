package map

import javax.inject.Inject

/**
 * The map tab's settings step over its layer and state steps, as the app component wires it (into
 * MapLocationsUseCase and LightningUseCase). Nothing in the app calls a member of it yet.
 */
class MapSettingsUseCase @Inject constructor(
    mapLayersUseCase: MapLayersUseCase,
    mapStateUseCase: MapStateUseCase,
)
