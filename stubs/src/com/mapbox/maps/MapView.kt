// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.MapView (not served by any registry): a plain FrameLayout that
// draws no map. It holds the MapboxMap (told the view's size, for its projection) and the plugins, hands a tap to
// the annotation managers at the tapped coordinate, and a long press to the gestures plugin's long-click listeners;
// a drag moves the camera while the scroll gesture is enabled.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin
import kotlin.math.hypot

class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mapboxMap = MapboxMap()
    internal val gesturesPlugin = GesturesPlugin()
    internal val scaleBarPlugin = ScaleBarPlugin()
    internal val locationPlugin = LocationComponentPlugin()
    internal val annotationPlugin = AnnotationPlugin()

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var longPressed = false
    private val longPress = Runnable {
        longPressed = true
        gesturesPlugin.onMapLongClick(mapboxMap.coordinateForPixel(ScreenCoordinate(downX.toDouble(), downY.toDouble())))
    }

    fun getMapboxMap(): MapboxMap = mapboxMap

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mapboxMap.setSize(w, h)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only single-finger taps, long presses and drags are handled here; the SDK also zooms by
        // pinch and double tap, rotates, tilts and flings after a drag.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastX = event.x
                lastY = event.y
                longPressed = false
                postDelayed(longPress, ViewConfiguration.getLongPressTimeout().toLong())
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (hypot(event.x - downX, event.y - downY) > touchSlop) removeCallbacks(longPress)
                if (gesturesPlugin.scrollEnabled) {
                    // The point under the finger follows it: the camera's centre moves the other way.
                    val center = ScreenCoordinate(width / 2.0 - (event.x - lastX), height / 2.0 - (event.y - lastY))
                    mapboxMap.setCamera(CameraOptions(center = mapboxMap.coordinateForPixel(center)))
                    lastX = event.x
                    lastY = event.y
                    return true
                }
            }
            MotionEvent.ACTION_CANCEL -> removeCallbacks(longPress)
            MotionEvent.ACTION_UP -> {
                removeCallbacks(longPress)
                if (!longPressed && hypot(event.x - downX, event.y - downY) <= touchSlop) {
                    performClick()
                    val point = mapboxMap.coordinateForPixel(ScreenCoordinate(event.x.toDouble(), event.y.toDouble()))
                    annotationPlugin.onMapClick(point)
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
