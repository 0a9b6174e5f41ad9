package map

import javax.inject.Inject

/**
 * The map tab's state step, as the app component wires it (into MapSettingsUseCase). Nothing in
 * the app calls a member of it yet.
 */
class MapStateUseCase @Inject constructor()
