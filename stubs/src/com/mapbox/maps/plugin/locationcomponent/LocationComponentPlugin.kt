// Stand-in for the Mapbox Maps SDK's location component plugin (com.mapbox.maps.plugin.locationcomponent, not served
// by any registry): keeps whether the device location is shown and how.
package com.mapbox.maps.plugin.locationcomponent

import android.content.Context
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.LocationPuck
import com.mapbox.maps.plugin.LocationPuck2D

class LocationComponentPlugin internal constructor() {
    var enabled: Boolean = false
    var locationPuck: LocationPuck = LocationPuck2D()
    var pulsingEnabled: Boolean = false
}

val MapView.location: LocationComponentPlugin get() = locationPlugin

/**
 * Gives a puck with no images and ignores the context; the SDK's createDefault2DPuck fills in its
 * default puck drawables from the context.
 */
fun LocationComponentPlugin.createDefault2DPuck(context: Context): LocationPuck2D = LocationPuck2D()
