/*
 * Keeps one AfBLayerManager per MapView, created the first time one is asked for and stopped on
 * release.
 */
package maps

import com.mapbox.maps.MapView
import com.soltalix.maps.layers.afb.AfBLayerManager
import java.util.WeakHashMap

/** The layer manager (layers and their timeline) of each map view, made when first asked for. */
object MapTimelineHelper {

    /**
     * Weak keys let an entry go once its MapView is no longer referenced elsewhere, even without
     * release.
     */
    private val managers = WeakHashMap<MapView, AfBLayerManager>()

    /**
     * onReady runs at once, on the caller's thread, with either the existing manager or a new one.
     */
    fun getLayerManager(mapView: MapView, onReady: (AfBLayerManager) -> Unit) =
        onReady(managers.getOrPut(mapView) { AfBLayerManager() })

    /** The map view is going: its layers stop. */
    fun release(mapView: MapView) {
        managers.remove(mapView)?.setActive(false)
    }
}
