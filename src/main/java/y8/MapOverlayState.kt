/*
 * Sealed states for the map overlay: loaded data, a visibility flag, or a failure.
 */
package y8

import com.soltalix.models.forecastinfo.ForecastInfoItem
import com.soltalix.skyguard.data.datamodels.PinnableLocationOption
import com.soltalix.skyguard.repository.ClientMapLayer

sealed class MapOverlayState {
    class Loaded(
        val availableMapLayers: List<ClientMapLayer>,
        val pinnedLocations: List<PinnableLocationOption>,
        val forecastList: List<ForecastInfoItem>) : MapOverlayState()
    class Visibility2(val visible: Boolean) : MapOverlayState()
    class Failed : MapOverlayState() {
        /**
         * Must be assigned before reading, or Kotlin throws UninitializedPropertyAccessException.
         */
        lateinit var error: Throwable
    }
}
