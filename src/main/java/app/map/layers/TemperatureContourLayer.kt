/*
 * Draws current-weather temperature markers for the visible map area as Mapbox symbol layers.
 * onStart and onStyleLoaded call scheduleRefresh, which reads the camera bounds and unit setting
 * and posts a request after a short delay. requestWeatherData sends it through
 * CurrentWeatherMapService, and the response callback reopens scheduling and passes the features
 * to addWeatherFeatures. Each response adds one new source and one new symbol layer holding only
 * features not drawn before, so layers build up until deactivate removes them all. The shared
 * isVisible flag carries show and hide over to layers made later.
 */
package app.map.layers

import android.content.Context
import android.graphics.Color
import android.os.Handler
import app.maps.timeline.AccukitMapMetaDataProvider
import app.maps.timeline.ExtraMetaData
import app.maps.timeline.FeatureSources
import app.maps.timeline.TimelineDrawables
import app.maps.timeline.TimelineImageLoader
import app.maps.util.encode
import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.baseclasses.requestData
import com.soltalix.accukit.services.CurrentWeatherMapService
import com.soltalix.maps.LayerEventListener
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.layers.afb.Clickable
import com.soltalix.maps.layers.afb.RegionAwareMapLayer
import com.soltalix.models.LatLong
import com.soltalix.models.currentconditions.CurrentWeatherMapProperties
import com.soltalix.models.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.toCameraOptions
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.literal
import com.mapbox.maps.extension.style.expressions.dsl.generated.rgb
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.addSource

/**
 * Map layer fed by a weather service; it accepts clicks through Clickable but acts on none of
 * them.
 */
class TemperatureContourLayer(
    private val context: Context,
    val mapboxMap: MapboxMap,
    override val mapLayerType: MapLayerType,
    override val mapLayerMetaData: Any,
    private val mapLayerExtraMetaData: ExtraMetaData,
    private val accukitMapMetaDataProvider: AccukitMapMetaDataProvider,
) : Clickable, RegionAwareMapLayer {

    /**
     * Style image id under which onStyleLoaded registers the marker bitmap and that every symbol
     * layer uses as its icon.
     */
    private val markerImageId = "temperature_contour_plotmarker"
    private val selectedLayerId = "selected-feature-layer"
    /**
     * The request in flight, kept so a newer request or deactivate can cancel it.
     */
    private var weatherService: CurrentWeatherMapService? = null
    private var eventListener: LayerEventListener? = null
    /**
     * Every feature already drawn; each response is compared against it so a feature is put on the
     * map once.
     */
    private var features = mutableSetOf<Feature<CurrentWeatherMapProperties>>()
    /**
     * pendingRefresh is kept so deactivate can take the queued Runnable off refreshHandler before
     * dropping the handler.
     */
    private var pendingRefresh: Runnable? = null
    private var refreshHandler: Handler? = null
    /**
     * Suffix for source and layer ids, raised by one per response so ids never clash. Example: the
     * third response gets "features_source_2" and the prefix plus 2, each passed through encode.
     */
    private var layerCounter = 0
    private val layerIdPrefix = mapLayerType.displayName
    /**
     * Sources and layers this object has added to the style, kept so show, hide and deactivate can
     * reach them.
     */
    private val sources = mutableListOf<Source>()
    private val layers = mutableListOf<Layer>()
    /**
     * Remembered so layers made while the layer is hidden start hidden.
     */
    private var isVisible = true

    /**
     * The queued callback is removed while the handler is still known; layers go before sources
     * because each layer reads from one of them.
     */
    override fun deactivate() {
        pendingRefresh?.let { refreshHandler?.removeCallbacks(it) }
        pendingRefresh = null
        refreshHandler = null
        weatherService?.cancel()
        mapboxMap.style?.removeStyleImage(markerImageId)
        layers.forEach { mapboxMap.style?.removeStyleLayer(it.layerId) }
        sources.forEach { mapboxMap.style?.removeStyleSource(it.sourceId) }
        mapboxMap.style?.removeStyleLayer(selectedLayerId)

        // Emptying features means a later refresh draws the same features again instead of
        // filtering them out as already seen.
        layers.clear()
        sources.clear()
        features.clear()
    }

    override fun onStart() {
        scheduleRefresh()
    }

    /**
     * The true argument adds the marker as an SDF image, which lets iconColor tint it; it is
     * registered before the refresh so layers built from the response can find it.
     */
    override fun onStyleLoaded() {
        TimelineImageLoader.loadBitmap(context, TimelineDrawables.MARKER_ICON)?.let {
            mapboxMap.style?.addImage(markerImageId, it, true)
        }
        scheduleRefresh()
    }

    override fun onMapClick(point: Point) {}

    override fun onMapLongClick(point: Point) {}

    /**
     * Changes only layers made so far; later ones read isVisible when they are built.
     */
    override fun show() {
        isVisible = true
        layers.forEach { it.visibility(Visibility.VISIBLE) }
    }

    override fun hide() {
        isVisible = false
        layers.forEach { it.visibility(Visibility.NONE) }
    }

    override fun setEventListener(listener: LayerEventListener?) {
        this.eventListener = listener
    }

    /**
     * Bounds are read at call time, so a request covers the area seen when it was scheduled, not
     * when it fires.
     */
    private fun scheduleRefresh() {
        val cameraBounds = mapboxMap.coordinateBoundsForCamera(mapboxMap.cameraState.toCameraOptions())
        val northWest = LatLong(cameraBounds.northwest().latitude(), cameraBounds.northwest().longitude())
        val southEast = LatLong(cameraBounds.southeast().latitude(), cameraBounds.southeast().longitude())

        // refreshHandler stays set until the response callback or deactivate clears it. Any call during the
        // delay or while the request is in flight is dropped.
        if (refreshHandler != null) {
            return
        }

        // Units are captured here and sent with the request; the color ramp reads the setting
        // again when the layer is built.
        val isMetric = AccuKit.getInstance().isMetric()
        refreshHandler = Handler()
        val refresh = Runnable { requestWeatherData(northWest, southEast, isMetric) }
        pendingRefresh = refresh
        // Example: calls at 0 ms and 100 ms give one request at about 300 ms, for the bounds of
        // the first call.
        refreshHandler?.postDelayed(refresh, 300) // wait some time to avoid multiple calls
    }

    /**
     * Cancels any earlier request, then asks for the given box with an opacity chosen from the
     * current zoom.
     */
    private fun requestWeatherData(upperLeft: LatLong, lowerRight: LatLong, isMetric: Boolean) {
        weatherService?.cancel()
        val map = CurrentWeatherMapService(upperLeft, lowerRight, getOpacityForZoom(), isMetric)
        weatherService = map
        // The callback clears the lock before drawing, so the next call can schedule again; a null
        // response or null feature list draws nothing.
        weatherService?.requestData { contents, _, _ ->
            refreshHandler = null
            pendingRefresh = null
            contents?.featuresList?.let { addWeatherFeatures(it) }
        }
    }

    /**
     * Builds one source and one symbol layer from only the new features; minus drops any that
     * compare equal to a feature already held.
     */
    private fun addWeatherFeatures(newFeatures: List<Feature<CurrentWeatherMapProperties>>) {
        val addedFeatures = newFeatures.minus(features)
        features.addAll(addedFeatures)
        val sourceIdString = "features_source_$layerCounter"
        val sourceId = sourceIdString.encode()
        val source = FeatureSources.create(addedFeatures, sourceId)
        sources.add(source)

        // The icon color and the label read the same property through getTemperatureExpression, so
        // color and number agree.
        val newLayer = symbolLayer(
            ("$layerIdPrefix$layerCounter").encode(),
            sourceId,
        ) {
            iconImage(markerImageId)
            textField(getTemperatureLabel())
            textSize(14.0)
            textColor(Color.WHITE)
            iconIgnorePlacement(true)
            iconOpacity(0.8)
            iconColor(getColorRamp())
            iconAllowOverlap(false)
        }
        if (!isVisible) newLayer.visibility(Visibility.NONE)
        layers.add(newLayer)

        // The counter advances before the style calls; the source goes in first because the layer
        // names sourceId as its data.
        layerCounter++
        mapboxMap.style?.addSource(source)
        mapboxMap.style?.addLayer(newLayer)
    }

    /**
     * Rounds the chosen temperature and appends a degree sign, so 23.6 shows as "24°".
     */
    private fun getTemperatureLabel(): Expression {
        return Expression.concat(Expression.round(getTemperatureExpression()), literal("°"))
    }

    /**
     * Stops are picked by the unit setting at build time: metric stops run from -45 to 55, the
     * others from -50 to 130. Between two stops the color follows an exponential curve of base 5
     * or 10, changing faster toward the upper stop; values past either end take the end color.
     */
    private fun getColorRamp(): Expression {
        return if (AccuKit.getInstance().isMetric()) {
            Expression.interpolate(
                Expression.exponential(literal(5.0)),
                getTemperatureExpression(),
                literal(-45.0), rgb(61.0, 12.0, 82.0),
                literal(-40.0), rgb(99.0, 40.0, 91.0),
                literal(-34.0), rgb(80.0, 55.0, 111.0),
                literal(-29.0), rgb(97.0, 75.0, 128.0),
                literal(-23.0), rgb(47.0, 62.0, 135.0),
                literal(-18.0), rgb(14.0, 31.0, 101.0),
                literal(-12.0), rgb(13.0, 89.0, 161.0),
                literal(-7.0), rgb(59.0, 129.0, 161.0),
                literal(-1.0), rgb(57.0, 137.0, 128.0),
                literal(4.0), rgb(77.0, 157.0, 80.0),
                literal(10.0), rgb(42.0, 140.0, 45.0),
                literal(15.0), rgb(154.0, 140.0, 17.0),
                literal(21.0), rgb(157.0, 119.0, 17.0),
                literal(27.0), rgb(161.0, 87.0, 17.0),
                literal(32.0), rgb(168.0, 59.0, 14.0),
                literal(38.0), rgb(154.0, 35.0, 28.0),
                literal(43.0), rgb(126.0, 14.0, 14.0),
                literal(49.0), rgb(105.0, 14.0, 14.0),
                literal(55.0), rgb(77.0, 14.0, 14.0)
            )
        } else {
            Expression.interpolate(
                Expression.exponential(literal(10.0)),
                getTemperatureExpression(),
                literal(-50.0), rgb(61.0, 12.0, 82.0),
                literal(-40.0), rgb(99.0, 40.0, 91.0),
                literal(-30.0), rgb(80.0, 55.0, 111.0),
                literal(-20.0), rgb(97.0, 75.0, 128.0),
                literal(-10.0), rgb(47.0, 62.0, 135.0),
                literal(0.0), rgb(14.0, 31.0, 101.0),
                literal(10.0), rgb(13.0, 89.0, 161.0),
                literal(20.0), rgb(59.0, 129.0, 161.0),
                literal(30.0), rgb(57.0, 137.0, 128.0),
                literal(40.0), rgb(77.0, 157.0, 80.0),
                literal(50.0), rgb(42.0, 140.0, 45.0),
                literal(60.0), rgb(154.0, 140.0, 17.0),
                literal(70.0), rgb(157.0, 119.0, 17.0),
                literal(80.0), rgb(161.0, 87.0, 17.0),
                literal(90.0), rgb(168.0, 59.0, 14.0),
                literal(100.0), rgb(154.0, 35.0, 28.0),
                literal(110.0), rgb(126.0, 14.0, 14.0),
                literal(120.0), rgb(105.0, 14.0, 14.0),
                literal(130.0), rgb(77.0, 14.0, 14.0)
            )
        }
    }

    /**
     * Chooses the feature property by layer type; any type other than the two RealFeel ones uses
     * "temperature".
     */
    private fun getTemperatureExpression(): Expression {
        return when (mapLayerType) {
            MapLayerType.CURRENT_WEATHER_REALFEEL -> Expression.toNumber(get("realFeelTemperature"))
            MapLayerType.CURRENT_WEATHER_REALFEEL_SHADE -> Expression.toNumber(get("realFeelTemperatureShade"))
            else -> Expression.toNumber(get("temperature"))
        }
    }

    /**
     * The zoom is truncated to a whole level. Example: zoom 3.7 becomes 3 and gives 150; zoom 0.4
     * becomes 0 and gives 0xFF (255); zoom 5 or more gives 50.
     */
    private fun getOpacityForZoom(): Int {
        val zoomInt = mapboxMap.cameraState.zoom.toInt()
        return when {
            zoomInt < 1 -> 0xFF
            zoomInt < 2 -> 200
            zoomInt < 4 -> 150
            zoomInt < 5 -> 100
            else -> 50
        }
    }
}
