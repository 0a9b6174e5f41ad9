/*
 * Shows lightning for the configured client and location set on the map timeline. The
 * fifteen-minute feed is requested at construction and the one-minute feed on demand, and both add
 * strikes through MapLayer. Each date change records the newest date seen in latestDate and then
 * redraws: nothing before startDate, the closest stored frame when looking back, and every layer
 * from latestDate on at the live end. getVisibility hides the layer when looking back.
 */
package app.map.layers

import android.content.Context
import app.maps.MapLayer
import app.maps.findClosestDate
import app.maps.timeline.ExtraMetaData
import com.soltalix.accukit.baseclasses.requestData
import com.soltalix.accukit.services.aes.MyLightningService
import com.soltalix.accukitcommon.AccuDuration
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.layers.afb.AfBLayerManager
import com.soltalix.models.aes.lightning.Lightning
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import java.util.Date

class MyLightningLayer(
    context: Context,
    mapboxMap: MapboxMap,
    mapLayerType: MapLayerType,
    mapLayerMetaData: Any,
    mapLayerExtraMetaData: ExtraMetaData,
    failureHandler: (Throwable) -> Unit
) : MapLayer(context, mapboxMap, mapLayerType, mapLayerMetaData, mapLayerExtraMetaData, failureHandler) {

    /**
     * Both services read clientId and locationSetId from AfBLayerManager's config once, when the
     * layer is built.
     */
    private val fifteenMinuteService: MyLightningService = MyLightningService(AccuDuration.LightningTimeCategory.FIFTEEN_MINUTES, AfBLayerManager.getConfig().clientId, AfBLayerManager.getConfig().locationSetId)
    private val oneMinuteService: MyLightningService = MyLightningService(AccuDuration.LightningTimeCategory.ONE_MINUTE, AfBLayerManager.getConfig().clientId, AfBLayerManager.getConfig().locationSetId)

    /**
     * The newest currentDate seen; it decides between the looking-back and live branches.
     */
    private var latestDate: Date? = null

    init {
        // Only the fifteen-minute feed is requested when the layer is built; the one-minute feed
        // has its own fetch.
        fetchFifteenMinuteLightning()
    }


    override fun fetchOneMinuteLightning() {
        // Data and error are handled independently, so one callback can both add lightning and
        // report a failure. Responses that are not Lightning are ignored.
        requestData(oneMinuteService) { data, throwable, _ ->
            data?.let { responseData ->
                when (responseData) {
                    is Lightning -> addLightning(responseData)
                }
            }

            throwable?.let { failure ->
                failureHandler.invoke(failure)
            }
        }
    }

    /**
     * Same handling as the one-minute fetch, but called from init and open to callers.
     */
    fun fetchFifteenMinuteLightning() {
        requestData(fifteenMinuteService) { data, throwable, _ ->
            data?.let { responseData ->
                when (responseData) {
                    is Lightning -> addLightning(responseData)
                }
            }

            throwable?.let { failure ->
                failureHandler.invoke(failure)
            }
        }
    }

    /**
     * Since latestDate is raised to currentDate first, currentDate is below it only after the
     * timeline has moved back. With latestDate at 12:10, moving to 12:00 shows the frame nearest
     * 12:00. Moving to 12:15 raises latestDate to 12:15 and shows the layers dated 12:15 or later.
     */
    fun refreshLayers() {
        // Without a current date nothing changes; without a start date only latestDate is updated.
        currentDate?.let { rawCurrentDate ->
            updateLatestDate(rawCurrentDate)
            startDate?.let { rawStartDate ->
                latestDate?.let { rawLatestDate ->
                    if (rawCurrentDate < rawStartDate) {
                        // A time before the timeline's start shows no lightning.
                        clearLayers()
                    } else if (rawCurrentDate < rawLatestDate) {
                        val closestDate = availableDates.findClosestDate(rawCurrentDate)
                        // If no date is close enough, the layers already shown stay as they are.
                        closestDate?.let {
                            clearLayers()
                            showDate(it)
                        }
                    } else {
                        clearLayers()
                        // All layers at or after latestDate are shown together, not just one
                        // frame.
                        val displayLayers = layersByDate.filter { it.key >= rawLatestDate }
                        showLayers(displayLayers)
                    }
                }
            }
        }
    }

    fun updateLatestDate(date: Date) {
        // latestDate only moves forward, and an equal date leaves it unchanged.
        if (latestDate == null || date > latestDate!!) {
            latestDate = date
        }
    }

    override fun onDateChanged(date: Date?) {
        // Stored before refreshLayers, which reads it.
        currentDate = date

        refreshLayers()
    }

    override fun getVisibility(date: Date): Visibility {
        // The layer is hidden while viewing a time before the newest date seen. It is visible when
        // either date is still unset.
        val visibility = currentDate?.let { rawCurrentDate ->
            latestDate?.let { rawLatestDate ->
                if (rawCurrentDate < rawLatestDate) {
                    return@let Visibility.NONE
                } else {
                    return@let Visibility.VISIBLE
                }
            }
        }

        return visibility ?: Visibility.VISIBLE
    }
}
